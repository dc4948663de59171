/*
 * Binds an Alipay account to the logged-in user. onCreate sends anyone not logged in to login;
 * otherwise it shows the stored phone masked and wires two buttons. One asks the server for an SMS
 * code for that stored phone, and the other opens a confirm popup whose confirm runs bind().
 * bind() builds an AliPayModel from the name, account and code fields plus the stored phone and
 * hands it to BindAlipayPresenter. When the presenter calls bindSuccess, that same model is posted
 * on EventBus and the screen closes, so aliPayModel stays null until bind() has run.
 */
package com.pridebex.kuaifan.moudles.person;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.base.HttpPresenter;
import com.pridebex.kuaifan.databinding.ActivityBindAliPayBinding;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.person.contract.BindAlipayContract;
import com.pridebex.kuaifan.moudles.person.model.AliPayModel;
import com.pridebex.kuaifan.moudles.person.presenter.BindAlipayPresenter;
import com.pridebex.kuaifan.util.PhoneCodeUtil;
import com.pridebex.kuaifan.util.SPUtils;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindALiPayActivity extends BaseActivity implements BindAlipayContract.View {

    private ActivityBindAliPayBinding mBind;
    private BindAlipayPresenter alipayPresenter;
    private HttpPresenter httpPresenter;
    private UserData userData;
    private BasePopupView surePopu;
    /**
     * Built anew by each bind() call and read back by bindSuccess(), so the posted model is the
     * one from the latest bind request.
     */
    private AliPayModel aliPayModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(), getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        mBind = ActivityBindAliPayBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        alipayPresenter = new BindAlipayPresenter(this);
        httpPresenter = new HttpPresenter(this);
        if (!UserUtils.hasLogin()) {
            // Without a user there is no number to show: the screen gives way to login.
            LoginActivity.start(this);
            finish();
            return;
        } else {
            userData = UserUtils.getUserInfo().getData();
        }
        initTitleBar();
        initViews();
    }

    private void initViews() {

        mBind.tvNumber.setText(dealPhoneNumber(userData.getPhone()));
        // The confirm popup is built once and reused by every tap on the bind button; only its
        // confirm button leads to bind(), cancel does nothing more, and its look comes from
        // alipay_sure_dialog_layout.
        surePopu = new XPopup.Builder(this)
                .asConfirm("", "请确认您填写的信息和支付宝账号 页面显示是否一致", "取消", "确定"
                        , new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                bind();
                            }

                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.alipay_sure_dialog_layout);

        mBind.bindBtn.setOnClickListener(v -> {
            surePopu.show();
        });

        // The code goes to the phone stored in the user data, not to a typed number, so the toast
        // fires only when that stored phone is empty or fails the format check.
        mBind.tvObtainCode.setOnClickListener(v -> {
            String phone = userData.getPhone();
            if (StringUtils.isEmpty(phone) || !StringUtil.isPhoneNumberValid(phone)) {
                setToast("请输入正确的手机号码");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("smsType", 4);
            // The 60-second countdown on the button starts only in the success callback, so a
            // failed request starts no countdown.
            httpPresenter.request(httpPresenter.getApi().getPhoneCode(map),
                    result -> PhoneCodeUtil.getInstance(mBind.tvObtainCode).startPhoneCode(60));
        });
    }

    private void bind() {
        // Fields are taken as typed, empty ones included; nothing in this method checks them
        // before the request.
        aliPayModel = new AliPayModel();
        aliPayModel.setRealName(mBind.realName.getText().toString());
        aliPayModel.setAliAccount(mBind.aliAccount.getText().toString());
        aliPayModel.setCode(mBind.verifyCode.getText().toString());
        aliPayModel.setPhone(userData.getPhone());
        alipayPresenter.bindAlipay(aliPayModel);
        // The name and account are saved locally right after the request is sent, before its
        // result is known; an empty field skips the save, so an earlier stored value is kept.
        if (!TextUtils.isEmpty(mBind.realName.getText().toString())) {
            SPUtils.putString(mContext, "realName", mBind.realName.getText().toString());
        }
        if (!TextUtils.isEmpty(mBind.aliAccount.getText().toString())) {
            SPUtils.putString(mContext, "aliAccount", mBind.aliAccount.getText().toString());
        }
    }

    /*
    设置手机号格式
    @return 手机号格式
     */
    private String dealPhoneNumber(String phoneNo) {
        // Characters at index 3 to 6 become stars, and a space follows index 2 and 6 unless that
        // is the last character. For 13812345678 this gives 138 **** 5678, and a 7-character
        // number gives 123 ****. An empty string returns null.
        if (!phoneNo.equals("")) {
            int len = phoneNo.length();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < len; i++) {
                if (i > 2 && i < 7) {
                    sb.append("*");
                } else {
                    sb.append(phoneNo.charAt(i));
                }
                if ((i == 2 || i == 6) && i != len - 1) {
                    sb.append(" ");
                }
            }
            return sb.toString();
        }
        return null;
    }

    private void initTitleBar() {
        mBind.topLayout.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.topLayout.tvTitle.setText("绑定支付宝");
    }


    /**
     * Posts the same model that was sent to the presenter, so subscribers receive the bound
     * values. The bind flag is recorded first, since subscribers read it.
     */
    @Override
    public void bindSuccess() {
        ToastUtils.showShort("绑定成功");
        SPUtils.putBoolean(mContext, "isBindALiPay", true);
        //alipay更新
        EventBus.getDefault().post(aliPayModel);
        finish();
    }


}
