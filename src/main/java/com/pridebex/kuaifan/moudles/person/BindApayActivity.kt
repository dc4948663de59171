/*
 * Lets the user bind an Alipay account to the phone number passed in the intent. The number is
 * read from the "phone" extra and shown masked. A confirm dialog with a custom layout is built
 * once; the bind button only shows it. Confirming calls bind(), which copies the three inputs into
 * an AliPayModel and hands it to BindAlipayPresenter. The presenter reports back through the
 * contract's bindSuccess, which shows a toast. The code button passes its TextView to
 * PhoneCodeUtil.
 */
package com.pridebex.kuaifan.moudles.person

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pridebex.kuaifan.R
import com.pridebex.kuaifan.base.BaseActivity
import com.pridebex.kuaifan.moudles.person.contract.BindAlipayContract
import com.pridebex.kuaifan.moudles.person.model.AliPayModel
import com.pridebex.kuaifan.moudles.person.presenter.BindAlipayPresenter
import com.pridebex.kuaifan.util.PhoneCodeUtil
import com.pridebex.kuaifan.util.StatusBarUtils

/**
 * 绑定支付宝
 *
 */
class BindApayActivity : BaseActivity(), BindAlipayContract.View {
    /**
     * Built once in onCreate and reused on every tap of the bind button.
     */
    private var surePopu: BasePopupView? = null
    private var phone = ""
    private var present: BindAlipayContract.Presenter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_apay)
        StatusBarUtils.setStatusColor(window, getColor(R.color.white))
        StatusBarUtils.setDarkFont(window, true)
        // The !! throws if the activity is started without a "phone" extra, so callers must supply
        // it.
        phone = intent.getStringExtra("phone")!!
        present = BindAlipayPresenter(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = "绑定支付宝"
        val tvNumber = findViewById<TextView>(R.id.tvNumber)
        tvNumber.text = dealPhoneNumber(phone)


        // The empty title and custom layout id shape the dialog; only the confirm listener leads
        // to bind().
        surePopu = XPopup.Builder(this)
                .asConfirm("", "请确认您填写的信息和支付宝账号 页面显示是否一致", "取消", "确定",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                Log.e("XPopup", "点击了确定按钮")
                                bind()
                            }
                        },
                        object : OnCancelListener {
                            override fun onCancel() {
                                // Cancelling only logs; the dialog closes and nothing is sent.
                                Log.e("XPopup", "点击了取消按钮")
                            }
                        },
                        false, R.layout.alipay_sure_dialog_layout
                )




        // 显示确定弹窗
        findViewById<Button>(R.id.bindBtn).setOnClickListener {
            surePopu?.show()
        }

        findViewById<TextView>(R.id.tvObtainCode).setOnClickListener {
            // Each tap passes the same code TextView to PhoneCodeUtil.getInstance.
            PhoneCodeUtil.getInstance(findViewById<TextView>(R.id.tvObtainCode))
        }
    }

    /**
     * Masks indices 3 to 6 with '*' and adds a space after index 2 and index 6 unless that is the
     * last character. For example, "13812345678" becomes "138 **** 5678" and "1234567" becomes
     * "123 ****". An empty string returns null, and shorter inputs are masked only as far as they
     * reach.
     */
    private fun dealPhoneNumber(phoneNumber: String): String? {
        if (phoneNumber != "") {
            val length = phoneNumber.length
            val sb = StringBuilder()
            for (i in 0 until length) {
                if (i > 2 && i < 7) {
                    sb.append("*")
                } else {
                    sb.append(phoneNumber[i])
                }
                if (i == 2 || i == 6) {
                    // This prevents a trailing space when the number ends at index 2 or 6.
                    if (i != length - 1) {
                        sb.append(" ")
                    }
                }
            }
            return sb.toString()
        }
        return null
    }

    /**
     * 绑定支付宝
     */
    private fun bind(){
        // Values are read at confirm time and sent as typed, with no checks here.
        val data = AliPayModel()
        data.realName = findViewById<EditText>(R.id.realName).text.toString()
        data.aliAccount = findViewById<EditText>(R.id.aliAccount).text.toString()
        data.code = findViewById<EditText>(R.id.verifyCode).text.toString()
        present?.bindAlipay(data)
    }

    /**
     * Called by the presenter through the contract; it only toasts, and the screen stays open.
     */
    override fun bindSuccess() {
        ToastUtils.showShort("绑定成功")
    }
}
