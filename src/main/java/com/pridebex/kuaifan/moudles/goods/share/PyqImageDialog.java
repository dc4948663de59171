/*
 * Dialog that dims the screen behind it and has a single button. Tapping the button launches the
 * app with the hard-coded package name and closes the dialog. The share screen shows it when
 * several pictures are chosen for the timeline target.
 */
package com.pridebex.kuaifan.moudles.goods.share;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.AppUtils;
import com.pridebex.kuaifan.base.BaseFragmentDialog;
import com.pridebex.kuaifan.databinding.DialogPyqImageBinding;

public class PyqImageDialog extends BaseFragmentDialog {

    private DialogPyqImageBinding mBind;

    public static PyqImageDialog newInstance() {
        return new PyqImageDialog();
    }

    @Override
    public View initRoot() {
        mBind = DialogPyqImageBinding.inflate(getLayoutInflater());
        return mBind.getRoot();
    }

    @Override
    public void initDialog(Dialog dialog, Window window) {
        super.initDialog(dialog, window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0.4f;
        window.setAttributes(attributes);
    }

    @Override
    public void initViews() {
        mBind.btn.setOnClickListener(v -> {
            AppUtils.launchApp("com.tencent.mm");
            dismiss();
        });
    }
}
