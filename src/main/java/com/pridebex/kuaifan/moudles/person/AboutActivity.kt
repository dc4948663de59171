/*
 * Builds the about screen: it tints the status bar, shows a fixed version label, and wires rows
 * for back, version check, user agreement, privacy policy and account cancellation. The
 * cancellation confirm dialog is built once in onCreate and only shown when the cancel row is
 * tapped. Confirming sends the cancelUser request through the HttpPresenter created just before
 * the dialog. On success the stored user info is cleared, a toast is shown and MainActivity is
 * started with 0.
 */
package com.pridebex.kuaifan.moudles.person

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pridebex.kuaifan.R
import com.pridebex.kuaifan.base.BaseActivity
import com.pridebex.kuaifan.base.BasePresenter
import com.pridebex.kuaifan.base.HttpPresenter
import com.pridebex.kuaifan.moudles.MainActivity
import com.pridebex.kuaifan.moudles.UserUtils
import com.pridebex.kuaifan.router.Router
import com.pridebex.kuaifan.util.StatusBarUtils
import com.pridebex.kuaifan.viewmodel.CodeModel

/**
 * 关于
 *
 */
class AboutActivity : BaseActivity() {
    private var cancleUserPopu: BasePopupView? = null
    var present: HttpPresenter<Any>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusColor(window, getColor(R.color.about_red))
        setContentView(R.layout.activity_about)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        // The version text is written in code, not read from the installed package.
        findViewById<TextView>(R.id.version).text = "版本号 1.1.7"
        // The presenter is assigned before the dialog is built, so the confirm callback, which
        // reads present only when tapped, finds it set.
        present = HttpPresenter(this)
        cancleUserPopu = XPopup.Builder(this)
            .asConfirm("温馨提示", "你将注销此账号?", object : OnConfirmListener {
                override fun onConfirm() {
                    // The API result is cast to the Observable type that request expects; only
                    // onSuccess is overridden in this callback.
                    present?.request(
                            present?.api?.cancelUser() as io.reactivex.Observable<CodeModel<Any>>?,
                            object : BasePresenter.ResultCall<CodeModel<Any>> {
                                override fun onSuccess(t: CodeModel<Any>?) {
                                    // User info is cleared before MainActivity starts, so the next
                                    // screen opens without the stored user.
                                    UserUtils.clearUserInfo()
                                    setToast("注销成功")
                                    MainActivity.start(this@AboutActivity,0)
                                }
                            })
                }

            })
        findViewById<LinearLayout>(R.id.cancleUser).setOnClickListener {
            cancleUserPopu?.show()
        }

        findViewById<LinearLayout>(R.id.llVersion).setOnClickListener {
            // No check is made here; tapping the version row always shows the same toast.
            setToast("已是最新版本号了")
        }
        findViewById<TextView>(R.id.btnUserAgree).setOnClickListener {
            // Both legal pages use the same web view route with type 4, differing only in title
            // and the key string.
            Router.toNavActivityWithWebView(this,4,"用户协议","agreement")
        }
        findViewById<TextView>(R.id.btnPrivacy).setOnClickListener {
            Router.toNavActivityWithWebView(this,4,"隐私政策","privacy")
        }
    }
}
