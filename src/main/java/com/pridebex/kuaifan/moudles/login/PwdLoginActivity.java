/*
 * Password login screen. It reads an optional phone number from its launch intent and groups the
 * phone field as 3-4-4 while the user types. The login button is enabled only when the number,
 * with spaces removed, passes StringUtil.isPhoneNumberValid. On tap, both fields are checked again
 * and sent to LoginPwdPresenter as a map, and the presenter answers through toSoonLoginActivity or
 * closeLoginPage. initViews must run after the layout is bound, because every listener reaches its
 * views through mbind.
 */
package com.pridebex.kuaifan.moudles.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityLoginPwdBinding;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.login.contract.LoginPwdContract;
import com.pridebex.kuaifan.moudles.login.presenter.LoginPwdPresenter;
import com.pridebex.kuaifan.moudles.person.UpdatePwdActivity;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class PwdLoginActivity extends BaseActivity implements LoginPwdContract.View {

    private static final String PHONE_KEY = "PHONE_KEY";
    private LoginPwdContract.Presenter presenter;
    private ActivityLoginPwdBinding mbind;
    private String phone;

    /**
     * Puts the phone number under PHONE_KEY. onCreate reads it back and pre-fills the phone field
     * only when it is not null.
     */
    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, PwdLoginActivity.class);
        intent.putExtra(PHONE_KEY, phone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white)); //设置状态栏颜色
        StatusBarUtils.setDarkFont(getWindow(), true);//设置status bar 字体和icon颜色
        // Registers this screen with the application; UserHelp.loginSuccess later calls the
        // application's finishLogin.
        application.addLoginActivity(this);
        this.mbind = DataBindingUtil.setContentView(this, R.layout.activity_login_pwd);
        phone = getIntent().getStringExtra(PHONE_KEY);
        initViews();
    }

    private void initViews() {
        back(mbind.backView);
        presenter = new LoginPwdPresenter(this);
        // 手机号码按 3-4-4 分段显示，并根据号码是否有效切换登录按钮状态
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                int length = s.length();
                // Spaces are stripped first, so "138 1234 5678" is checked as "13812345678".
                if (StringUtil.isPhoneNumberValid(s.replace(" ", ""))) {
                    mbind.loginBtn.setEnabled(true);
                    mbind.loginBtn.setBackgroundResource(R.drawable.shape_submit_bg);
                } else {
                    mbind.loginBtn.setEnabled(false);
                    mbind.loginBtn.setBackgroundResource(R.drawable.shape_unsubmit_bg);
                }
                // Lengths 4 and 9 are where a separator belongs. Typing the fourth digit of "1381"
                // gives "138 1", and backspacing "138 1" to "138 " drops the trailing space,
                // leaving "138". setText fires this watcher again, but the new text is 5 or 3
                // characters long, so no branch runs and it does not loop.
                if (length == 4) {
                    if (s.substring(3).equals(new String(" "))) {
                        s = s.substring(0, 3);
                        mbind.phoneNumber.setText(s);
                        // Puts the cursor back at the end, since setText resets it.
                        mbind.phoneNumber.setSelection(s.length());
                    } else {
                        s = s.substring(0, 3) + " " + s.substring(3);
                        mbind.phoneNumber.setText(s);
                        mbind.phoneNumber.setSelection(s.length());
                    }
                } else if (length == 9) {
                    if (s.substring(8).equals(new String(" "))) {
                        s = s.substring(0, 8);
                        mbind.phoneNumber.setText(s);
                        mbind.phoneNumber.setSelection(s.length());
                    } else {
                        s = s.substring(0, 8) + " " + s.substring(8);
                        mbind.phoneNumber.setText(s);
                        mbind.phoneNumber.setSelection(s.length());
                    }
                }
            }
        };
        mbind.phoneNumber.addTextChangedListener(textWatcher);
        // Setting the text also runs the watcher, so the button state matches the pre-filled
        // number.
        if (phone != null) {
            mbind.phoneNumber.setText(phone);
        }
        mbind.loginBtn.setOnClickListener((view) -> {
            //登录
            String phoneStr = mbind.phoneNumber.getText().toString().replace(" ", "");
            String password = mbind.password.getText().toString();
            if (StringUtils.isEmpty(phoneStr)
                    || !StringUtil.isPhoneNumberValid(phoneStr)) {
                setToast("请输入正确的手机号码");
                return;
            }
            if (StringUtils.isEmpty(password)) {
                setToast("请输入正确的密码");
                return;
            }

            Map<String, String> map = new HashMap<>();
            map.put("phone", phoneStr);
            map.put("password", password);
            presenter.realLogin(map);
        });
        mbind.pwdLoginBtn.setOnClickListener((view -> {
            Intent intent = new Intent(mContext, UpdatePwdActivity.class);
            startActivity(intent);
        }));

    }


    /**
     * Passes the presenter's UserData to SoonActivity, which carries it as its LOGIN_VO extra.
     */
    @Override
    public void toSoonLoginActivity(UserData data) {
        SoonActivity.start(this, data);
    }

    @Override
    public void closeLoginPage(UserData userData) {
        UserHelp.loginSuccess(application, userData);
    }

}
