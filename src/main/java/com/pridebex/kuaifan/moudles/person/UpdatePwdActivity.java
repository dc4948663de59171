/*
 * Changes the password by phone verification. The phone number is filled in from the logged-in
 * user. The code button requests an SMS code and starts a 60-second countdown. The confirm button
 * checks the inputs, then sends phone, code and new password. Both requests go through the
 * presenter from BaseBindActivity, and the screen closes once the update succeeds.
 */
package com.pridebex.kuaifan.moudles.person;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseBindActivity;
import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.databinding.ActivityUpdatePwdBinding;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.util.PhoneCodeUtil;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class UpdatePwdActivity extends BaseBindActivity<ActivityUpdatePwdBinding, Object> {

    private UserData userData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setStatusColor(getWindow(), getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);

        // Stays null when logged out, which leaves the phone field for the user to fill in.
        userData = UserUtils.hasLogin() ? UserUtils.getUserInfo().getData() : null;
        if (userData != null) {
            mBind.phone.setText(userData.getPhone());
        }

        back(mBind.topLayout.ivBack);

        mBind.topLayout.tvTitle.setText("修改密码");

        mBind.codeBtn.setOnClickListener(v -> {
            String phone = mBind.phone.getText().toString();
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("smsType", 1);
            // The countdown starts only in the result callback, so it begins once the code request
            // has returned a result.
            presenter.request(presenter.getApi().getPhoneCode(map), result -> PhoneCodeUtil.getInstance(mBind.codeBtn).startPhoneCode(60));
        });

        mBind.bindBtn.setOnClickListener(v -> {
            String phone = mBind.phone.getText().toString();
            String code = mBind.verifyCode.getText().toString();
            String pwd = mBind.pwd.getText().toString();
            String surePwd = mBind.surePwd.getText().toString();

            // Checks run in order and stop at the first failure, so each tap shows one message at
            // most.
            if (StringUtils.isEmpty(phone) || !StringUtil.isPhoneNumberValid(phone)) {
                setToast("请输入正确的手机号");
                return;
            }

            if (StringUtils.isEmpty(code)) {
                setToast("请输入正确的验证码");
                return;
            }

            if (StringUtils.isEmpty(pwd)) {
                setToast("请输入密码");
                return;
            }

            if (StringUtils.isEmpty(surePwd)) {
                setToast("请输入确认密码");
                return;
            }

            // Confirmation must match exactly, and only pwd is sent.
            if (!pwd.equals(surePwd)) {
                setToast("密码不一致");
                return;
            }

            // Values are strings here, unlike the code request map, which carries an integer.
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("phoneCode", code);
            map.put("password", pwd);
            presenter.request(presenter.getApi().updatePassword(map), new BasePresenter.ResultCall() {
                @Override
                public void onSuccess(Object data) {
                    Log.e("updatePassword", GsonUtils.toJson(data));
                    setToast("修改成功");
                    UpdatePwdActivity.this.finish();
                }
            });

        });
    }

    /**
     * mBind is used right after super.onCreate, so the base class needs this layout id to have
     * bound the views by then.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pwd;
    }
}
