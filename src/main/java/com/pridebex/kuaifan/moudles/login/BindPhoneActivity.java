/*
 * Screen where a user enters a phone number and an SMS code to bind that phone. It requests a
 * code, verifies the phone and code, and then acts on the response code. One outcome hands the
 * user data to SoonActivity. The other asks the bind-wechat presenter to bind the stored WeChat
 * tokens to the phone. The verified user record is kept in vo, so bindSuccess, called back by that
 * presenter, can finish the login with it.
 */
package com.pridebex.kuaifan.moudles.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseBindActivity;
import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.databinding.FragmentBindPhoneBinding;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.login.contract.WechatContract;
import com.pridebex.kuaifan.moudles.login.presenter.WechatPresenter;
import com.pridebex.kuaifan.moudles.person.contract.BindWechatContract;
import com.pridebex.kuaifan.moudles.person.presenter.BindWechatPresenter;
import com.pridebex.kuaifan.util.PhoneCodeUtil;
import com.pridebex.kuaifan.util.SPUtils;
import com.pridebex.kuaifan.util.StringUtil;
import com.pridebex.kuaifan.viewmodel.AccessTokenModel;
import com.pridebex.kuaifan.viewmodel.CodeModel;
import com.pridebex.kuaifan.viewmodel.WeChatInfo;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseBindActivity<FragmentBindPhoneBinding, Object> implements BindWechatContract.View {

    private BindWechatContract.Presenter bindPresent;
    private WechatContract.Presenter wxPresenter;

    public static final String LOGIN_VO = "login_vo";
    private final static String USER_FLAG = "user_flag";
    private UserData vo;

    private UserData loginVO;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity, which Android requires when
     * launching from such a context. A null userVO adds no extra, so loginVO is read back as null
     * later.
     */
    public static void start(Context context, UserData userVO) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (userVO != null) {
            intent.putExtra(USER_FLAG, userVO);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application.addLoginActivity(this);
        // May be null when start was given no user; the verify callback then falls back to a new
        // UserData.
        loginVO = (UserData) getIntent().getSerializableExtra(USER_FLAG);
        bindPresent = new BindWechatPresenter(this);
        wxPresenter = new WechatPresenter(this);
        initView();
    }

    private void initView() {
        back(mBind.backView);
        mBind.clearPhone.setOnClickListener(view -> mBind.phoneNumber.setText(""));
        // Before requesting the SMS code, this only checks that the phone field is non-empty, not
        // its format. On success, the 60 is passed to PhoneCodeUtil for the code button.
        mBind.codeBtn.setOnClickListener(view -> {
            final String phoneNumber = mBind.phoneNumber.getText().toString();
            if (StringUtils.isEmpty(phoneNumber)) {
                setToast("请输入正确的手机号码");
                return;
            }
            Map map = new HashMap<>();
            map.put("phone", phoneNumber);
            map.put("smsType", 12);
            presenter.request(presenter.getApi().getPhoneCode(map), s ->
                    PhoneCodeUtil.getInstance(mBind.codeBtn).startPhoneCode(60));
        });

        mBind.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            // Enables the bind button only when the trimmed code has at least 4 characters. For
            // example, " 123 " trims to length 3 and stays disabled, while "1234" enables it.
            // Empty text skips the trim and gives length 0.
            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (!StringUtils.isEmpty(s)) {
                    s = s.trim();
                }
                if (s.length() < 4) {
                    mBind.bindBtn.setEnabled(false);
                    mBind.bindBtn.setBackgroundResource(R.drawable.shape_unsubmit_bg);
                } else {
                    mBind.bindBtn.setEnabled(true);
                    mBind.bindBtn.setBackgroundResource(R.drawable.shape_submit_bg);
                }
            }
        });

        mBind.bindBtn.setOnClickListener(view -> {
            final String phone = mBind.phoneNumber.getText().toString();
            final String code = mBind.code.getText().toString();
            // Here the phone must also pass StringUtil.isPhoneNumberValid. The code is only
            // checked for emptiness, because its length is already gated by the watcher above.
            if (StringUtils.isEmpty(phone) || !StringUtil.isPhoneNumberValid(phone)) {
                setToast("请输入正确的手机号码");
                return;
            }
            if (StringUtils.isEmpty(code)) {
                setToast("请输入正确的验证码");
                return;
            }
            Map map = new HashMap<>();
            map.put("phone", phone);
            map.put("phoneCode", code);
            presenter.request(presenter.getApi().phoneCodeVerify(map), (BasePresenter.ResultCall<CodeModel>) model -> {
                // Falls back from the response data to the user passed in by start, then to a new
                // UserData, so vo is never null below. The entered phone is used only when vo has
                // no phone.
                vo = (UserData) model.getData();
                if (null == vo) {
                    vo = loginVO;
                    if (null == vo) {
                        vo = new UserData();
                    }
                }
                if (StringUtils.isEmpty(vo.getPhone())) {
                    vo.setPhone(phone);
                }
                // Only codes 100 and 0 act; any other code leaves the screen as it is. Code 0
                // builds the token model from the stored access_token, openid and unionid, which
                // are empty when absent, plus the phone. The result comes back through
                // bindSuccess.
                switch (model.getCode()) {
                    case 100:
                        vo.setLoginType(2);
                        SoonActivity.start(mContext, vo);
                        break;
                    case 0:
                        AccessTokenModel tokenModel = new AccessTokenModel();
                        tokenModel.setAccess_token(SPUtils.getString(mContext, "access_token", ""));
                        tokenModel.setOpenid(SPUtils.getString(mContext, "openid", ""));
                        tokenModel.setUnionid(SPUtils.getString(mContext, "unionid", ""));
                        tokenModel.setPhone(phone);
                        bindPresent.bindWechat(tokenModel);
                        break;
                }
            });
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_phone;
    }

    @Override
    public void handWeiChatInfo(WeChatInfo wxInfo) {

    }

    @Override
    public void handWxAccessModel(AccessTokenModel model) {

    }

    /**
     * Relies on vo having been set by the verify callback before bindWechat was called.
     */
    @Override
    public void bindSuccess() {
        UserHelp.loginSuccess(application, vo);
        setToast("登录成功");
    }
}
