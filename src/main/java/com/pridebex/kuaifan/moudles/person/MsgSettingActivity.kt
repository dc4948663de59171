/*
 * Shows the message settings screen, with a white status bar and dark icons. The title bar reads
 * 消息设置, and the back arrow acts as the system back. No setting controls are wired here.
 */
package com.pridebex.kuaifan.moudles.person

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.pridebex.kuaifan.R
import com.pridebex.kuaifan.base.BaseActivity
import com.pridebex.kuaifan.util.StatusBarUtils

/**
 *  消息设置
 *
 */
class MsgSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_msg_setting)
        StatusBarUtils.setStatusColor(window, getColor(R.color.white))
        // Dark icons keep the status bar readable against the white color set above.
        StatusBarUtils.setDarkFont(window, true)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "消息设置"
    }
}
