/*
 * Shows a contact account number and a button that opens an external messaging app and copies that
 * number to the clipboard. initViews writes the number into tvWx and wires the button to
 * getWechatApi. getWechatApi later reads the number back from tvWx, so the text shown on screen is
 * exactly the text that gets copied.
 */
package com.pridebex.kuaifan.moudles.person.fragment;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentYyContactBinding;
import com.pridebex.kuaifan.util.ClipboardUtils;

public class YYContactFragment extends BaseFragment {

    FragmentYyContactBinding mBind = null;

    public YYContactFragment() { }

    public static BaseFragment newInstance() {
        return new YYContactFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBind = FragmentYyContactBinding.inflate(getLayoutInflater());
        initViews();
        return mBind.getRoot();
    }


    private void initViews() {
        // The text set here is what getWechatApi copies, because it reads tvWx back rather than
        // keeping its own copy.
        mBind.tvWx.setText("13000000000");
        mBind.btnToWx.setOnClickListener(v -> getWechatApi());
    }


    /**
     * 跳转微信，并复制联系账号
     */
    private void getWechatApi() {
        try {
            // ACTION_MAIN with CATEGORY_LAUNCHER and an explicit component opens the app as a
            // launcher icon tap would. FLAG_ACTIVITY_NEW_TASK starts it in its own task.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cn);
            startActivity(intent);
            // The copy only runs after startActivity returns without throwing, so nothing is
            // copied when the app is missing.
            ClipboardUtils.copyText(mBind.tvWx.getText().toString());
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException is thrown when the named component is not installed. The
            // user is then told to install the app.
            setToast("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

}
