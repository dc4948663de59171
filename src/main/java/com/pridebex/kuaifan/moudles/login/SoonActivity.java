/*
 * Follow-up login screen that asks for an invitation code. It receives the UserData from the
 * earlier step as a serialized extra and enables the submit button only while the code field is
 * non-empty. On tap it picks one of three presenter calls by the UserData's login type.
 * closeLoginPage, the View's only callback, hands the data to UserHelp.loginSuccess.
 */
package com.pridebex.kuaifan.moudles.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivitySoonBinding;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.login.contract.SoonContract;
import com.pridebex.kuaifan.moudles.login.presenter.SoonPresenter;

import java.util.HashMap;
import java.util.Map;

public class SoonActivity extends BaseActivity implements SoonContract.View {

    public static final String PHONE_KEY = "phone_key";
    public static final String TOKEN_KEY = "TOKEN_KEY";
    public static final String LOGIN_VO = "login_vo";
    private SoonContract.Presenter presenter;
    private String phone;
    private String token;
    private UserData loginVO;
    private ActivitySoonBinding mbind;

    /**
     * The UserData travels as the LOGIN_VO extra, and onCreate reads it back with
     * getSerializableExtra.
     */
    public static void start(Context context, UserData loginVO) {
        Intent intent = new Intent(context, SoonActivity.class);
        intent.putExtra(LOGIN_VO, loginVO);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the application the same way as PwdLoginActivity.
        application.addLoginActivity(this);
        this.mbind = DataBindingUtil.setContentView(this, R.layout.activity_soon);
        presenter = new SoonPresenter(this);
        this.loginVO = (UserData) getIntent().getSerializableExtra(LOGIN_VO);
        // Without the extra, loginVO stays null, and token and phone stay null too.
        if (loginVO != null) {
            token = loginVO.getVerifyToken();
            phone = loginVO.getPhone();
        }
        initView();
    }

    private void initView() {
        back(mbind.backIcon);
        mbind.yqCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty code, even one character, enables the button with black text and
                // the btn_rbg_ff7500 background. Empty or null text disables it and sets white
                // text on the gray fill.
                if (s != null) {
                    if (!StringUtils.isEmpty(s.toString())) {
                        mbind.btnLogin.setEnabled(true);
                        mbind.btnLogin.setTextColor(getColor(R.color.black));
                        mbind.btnLogin.setBackgroundResource(R.drawable.btn_rbg_ff7500);
                    } else {
                        mbind.btnLogin.setEnabled(false);
                        mbind.btnLogin.setTextColor(getColor(R.color.white));
                        mbind.btnLogin.setBackgroundResource(R.drawable.btn_rbg_gray_fill);
                    }
                } else {
                    mbind.btnLogin.setEnabled(false);
                    mbind.btnLogin.setTextColor(getColor(R.color.white));
                    mbind.btnLogin.setBackgroundResource(R.drawable.btn_rbg_gray_fill);

                }

            }
        });

        mbind.btnLogin.setOnClickListener((view) -> {
            Map<String, String> map = new HashMap<>();
            // Type 1 sends verifyToken, phone and the code as parentInvitationCode to login. Type
            // 2 adds access_token and openid and goes to wxLogin. Any other type sends only phone,
            // with the code under invitationCode, to codeLogin. Every value is read from loginVO,
            // not from the token and phone fields.
            if (loginVO.getLoginType() == 1) {
                map.put("verifyToken", loginVO.getVerifyToken());
                map.put("parentInvitationCode", mbind.yqCode.getText().toString());
                map.put("phone", loginVO.getPhone());
                presenter.login(map);
            } else if (loginVO.getLoginType() == 2) {
                map.put("verifyToken", loginVO.getVerifyToken());
                map.put("access_token", loginVO.getAccess_token());
                map.put("openid", loginVO.getOpenid());
                map.put("phone", loginVO.getPhone());
                map.put("parentInvitationCode", mbind.yqCode.getText().toString());
                presenter.wxLogin(map);
            } else {
                map.put("phone", loginVO.getPhone());
                map.put("invitationCode", mbind.yqCode.getText().toString());
                presenter.codeLogin(map);
            }
        });
    }


    /**
     * Ends the same way as PwdLoginActivity: UserHelp saves the data and finishes the login
     * screens.
     */
    @Override
    public void closeLoginPage(UserData data) {
        UserHelp.loginSuccess(application, data);
    }
}
