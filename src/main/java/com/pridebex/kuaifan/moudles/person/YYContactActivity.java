/*
 * Contact page for the operations account. Login is needed to open it. It shows a fixed contact
 * id, and its button opens WeChat's main screen and copies that id to the clipboard so it can be
 * pasted there. If WeChat is not installed, the launch throws ActivityNotFoundException and a
 * toast is shown instead.
 */
package com.pridebex.kuaifan.moudles.person;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityYyContactBinding;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.util.ClipboardUtils;
import com.pridebex.kuaifan.util.StatusBarUtils;

public class YYContactActivity extends BaseActivity {

    ActivityYyContactBinding mBind = null;

    public static void start(Context context) {
        if (UserUtils.hasLogin()) {
            Intent intent = new Intent(context, YYContactActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            LoginActivity.start(context);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        mBind = ActivityYyContactBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());

        initTitleBar();
        initViews();

    }


    private void initViews() {
        // getWechatApi copies whatever this view shows, so changing the text here changes what is
        // copied.
        mBind.tvWx.setText("13800000000");
        mBind.btnToWx.setOnClickListener(v -> {
            getWechatApi();
        });
    }

    private void initTitleBar() {
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.titleBar.tvTitle.setText("快返运营");
    }


    // Opens WeChat and copies the contact id to the clipboard
    private void getWechatApi() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Targets WeChat's launcher activity directly by package and class name instead of
            // letting the system resolve the intent.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
            // The copy runs after startActivity, so when WeChat is missing the exception skips it
            // and nothing is copied.
            ClipboardUtils.copyText(mBind.tvWx.getText().toString());
        } catch (ActivityNotFoundException e) {
            setToast("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

}
