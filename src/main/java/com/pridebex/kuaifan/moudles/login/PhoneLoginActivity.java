/*
 * Runs the phone-and-SMS-code login screen. The code button checks the number, asks the inherited
 * presenter to send an SMS code, and starts a 60-second countdown on that button from the
 * request's reply callback. The code field enables the login button once it holds at least four
 * characters after trimming. The login button checks both fields again and hands them to a
 * PhoneLoginPresenter, whose results come back through the three View methods at the end. Two
 * presenters are in play: the inherited one only for the SMS request, and loginPresenter only for
 * login.
 */
package com.pridebex.kuaifan.moudles.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseBindActivity;
import com.pridebex.kuaifan.databinding.ActivityPhoneLoginBinding;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.login.contract.PhoneLoginContract;
import com.pridebex.kuaifan.moudles.login.presenter.PhoneLoginPresenter;
import com.pridebex.kuaifan.util.PhoneCodeUtil;
import com.pridebex.kuaifan.util.StringUtil;
import com.pridebex.kuaifan.view.SimpleTextWatcher;

import java.util.HashMap;
import java.util.Map;

/**
 * Login with a phone number and an SMS code. The presenter routes the result to the invitation
 * code page, to binding a phone, or logs the user in.
 */
public class PhoneLoginActivity extends BaseBindActivity<ActivityPhoneLoginBinding, Object> implements PhoneLoginContract.View {

    private PhoneLoginContract.Presenter loginPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        // A non-Activity context such as the application has no task to join, so Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application.addLoginActivity(this);
        loginPresenter = new PhoneLoginPresenter(this);
        back(mBind.backView);
        mBind.codeBtn.setOnClickListener(view -> {
            String phone = mBind.phoneNumber.getText().toString();
            if (!StringUtil.isPhoneNumberValid(phone)) {
                setToast("请输入正确的手机号码");
                return;
            }
            // smsType travels as an Integer, so this map is left raw rather than typed as
            // Map<String, String>.
            Map map = new HashMap<>();
            map.put("phone", phone);
            map.put("smsType", 2);
            // The countdown is started in the callback passed to request, not when the button is
            // tapped.
            presenter.request(presenter.getApi().getPhoneCode(map), s ->
                    PhoneCodeUtil.getInstance(mBind.codeBtn).startPhoneCode(60));
        });
        mBind.code.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only the ends are trimmed: " 123 " becomes "123", length 3, so the button is
                // disabled; "1234" enables it. The background drawable is switched to match the
                // enabled state.
                boolean enable = editable.toString().trim().length() >= 4;
                mBind.loginBtn.setEnabled(enable);
                mBind.loginBtn.setBackgroundResource(enable ? R.drawable.shape_submit_bg : R.drawable.shape_unsubmit_bg);
            }
        });
        mBind.loginBtn.setOnClickListener(view -> {
            String phone = mBind.phoneNumber.getText().toString();
            // The code is trimmed but the phone is not, so a number with surrounding spaces fails
            // the 11-digit pattern below.
            String code = mBind.code.getText().toString().trim();
            if (!StringUtil.isPhoneNumberValid(phone)) {
                setToast("请输入正确的手机号码");
                return;
            }
            if (StringUtils.isEmpty(code)) {
                setToast("请输入正确的验证码");
                return;
            }
            // These two keys are what loginPresenter.login receives.
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("phoneCode", code);
            loginPresenter.login(map);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void toSoonLoginActivity(UserData loginVO) {
        SoonActivity.start(this, loginVO);
    }

    @Override
    public void toBindPhone(UserData loginVO) {
        BindPhoneActivity.start(this, loginVO);
    }

    @Override
    public void closeLoginPage(UserData data) {
        // A successful login hands the user data and the application to UserHelp.
        UserHelp.loginSuccess(application, data);
    }
}
