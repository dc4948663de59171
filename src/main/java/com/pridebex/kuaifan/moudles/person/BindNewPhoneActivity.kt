/*
 * Shows the change-phone screen, with a white status bar and dark icons. The title bar reads
 * 修改手机号, and the back arrow acts as the system back. No input or request is wired here.
 */
package com.pridebex.kuaifan.moudles.person

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.pridebex.kuaifan.R
import com.pridebex.kuaifan.base.BaseActivity
import com.pridebex.kuaifan.util.StatusBarUtils

/**
 * 绑定新手机号
 *
 */
class BindNewPhoneActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_new_phone)
        StatusBarUtils.setStatusColor(window, getColor(R.color.white))
        // Dark icons keep the status bar readable against the white color set above.
        StatusBarUtils.setDarkFont(window, true)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "修改手机号"
    }
}
