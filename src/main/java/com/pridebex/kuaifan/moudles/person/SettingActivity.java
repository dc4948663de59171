/*
 * Settings menu for a signed-in user: it shows the avatar, the WeChat and Alipay binding state and
 * the cache size, and it opens the account sub-screens. Clearing the cache and logging out each
 * ask first through a confirm popup built once in initViews. userData comes from UserUtils at
 * creation and again on each login-success event. The Alipay label reads a shared-preferences
 * flag, which logout resets, while an AliPayModel event marks Alipay bound in the view and in the
 * saved user data.
 */
package com.pridebex.kuaifan.moudles.person;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivitySettingBinding;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.event.LoginSucessEnvent;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.login.UserHelp;
import com.pridebex.kuaifan.moudles.person.model.AliPayModel;
import com.pridebex.kuaifan.util.CacheUtil;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.SPUtils;
import com.pridebex.kuaifan.util.StatusBarUtils;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding mBind;
    /**
     * Confirm popups are created once in initViews and shown again on each tap.
     */
    private BasePopupView cachePopu, loginOut, unbindWechat, unbindAlipay;
    private UserData userData;

    /**
     * With no login the login screen opens instead, and this screen does not start.
     */
    public static void start(Context context) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }

        Intent intent = new Intent(context, SettingActivity.class);
        if (!(context instanceof Activity)) {
            //如果调用方是非Activity的Context,必须设置FLAG_ACTIVITY_NEW_TASK标识
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        mBind = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());

        // Without a login the login screen opens, userData stays null and setUserInfo draws
        // nothing.
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(this);
        } else {
            userData = UserUtils.getUserInfo().getData();
        }
        initTitleBar();
        initViews();
    }

    private void initTitleBar() {
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.titleBar.tvTitle.setText("设置");
    }

    private void initViews() {
        setUserInfo();
        cachePopu = new XPopup.Builder(this)
                .asConfirm("提示", "是否确定清理缓存", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The size is measured again after clearing, so the label shows what is
                        // left.
                        CacheUtil.clearAllCache(mContext);
                        mBind.tvCache.setText(CacheUtil.getTotalCacheSize(mContext));
                    }
                });

        unbindWechat = new XPopup.Builder(this)
                .asConfirm("微信解绑", "确定解除绑定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                });

        unbindAlipay = new XPopup.Builder(this)
                .asConfirm("支付宝解绑", "确定解除绑定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                });

        loginOut = new XPopup.Builder(this)
                .asConfirm("退出登录", "是否确定退出", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The Alipay flag is cleared before logging out, so the next account
                        // starts as 未绑定.
                        SPUtils.putBoolean(mContext, "isBindALiPay", false);
                        UserUtils.exitLogin(mContext);
                    }
                });

        mBind.personInfo.setOnClickListener(this);
        mBind.clearCache.setOnClickListener(this);

        mBind.tvCache.setText(CacheUtil.getTotalCacheSize(this));
        mBind.btnExit.setOnClickListener(v -> {
            loginOut.show();
        });

        mBind.weixinBind.setOnClickListener(v -> {
            // The bound state is read from userData at tap time: a bound account gets the unbind
            // confirm, and an unbound one goes to the binding screen.
            if (userData.isWechatBinding()) {
                unbindWechat.show();
            } else {
                BindWeChatActivity.newInstance(this);
            }
        });


        mBind.zhifubao.setOnClickListener(v -> startActivity(new Intent(mContext, BindALiPayActivity.class)));
        mBind.updatePwd.setOnClickListener(v -> startActivity(new Intent(mContext, UpdatePwdActivity.class)));
        mBind.updatePhone.setOnClickListener(v -> startActivity(new Intent(mContext, BindNewPhoneActivity.class)));
        mBind.msgSetting.setOnClickListener(v -> startActivity(new Intent(mContext, MsgSettingActivity.class)));
        mBind.aboutApp.setOnClickListener(v -> startActivity(new Intent(mContext, AboutActivity.class)));
    }

    private void setUserInfo() {
        if (userData != null) {
            ImageLoadUtil.loadHeadPhoto(this, userData.getHeadImgUrl(), mBind.ivAvatar, userData.getGender());
            mBind.tvWx.setText(userData.isWechatBinding() ? "已绑定" : "未绑定");
            // The Alipay state comes from the shared-preferences flag, not from userData.
            mBind.zhifubaobangidngText.setText(SPUtils.getBoolean(mContext, "isBindALiPay", false) ? "已绑定" : "未绑定");

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    public void refreshUserInfo() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps are matched by view identity against the binding's views.
        if (v == mBind.personInfo) {
            PersonInfoActivity.start(this);
        } else if (v == mBind.clearCache) {
            cachePopu.show();
        }
    }

    @Override
    public void onEventBus(Object event) {
        super.onEventBus(event);
        if (event instanceof LoginSucessEnvent) {
            userData = UserUtils.getUserInfo().getData();
            setUserInfo();
        } else if (event instanceof AliPayModel) {
            mBind.zhifubaobangidngText.setText("已绑定");
            userData.setAlipayBinding(true);
            UserHelp.loginSuccess(application, userData);
        }
    }
}
