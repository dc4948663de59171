/*
 * Bottom share dialog with a dimmed background and a slide animation. It leaves all button wiring
 * to the caller: the callback set through setOnInitViewsCallBack gets the dialog and its binding
 * when the views are ready, so it must be set before the dialog is shown.
 */
package com.pridebex.kuaifan.moudles.goods.share;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragmentDialog;
import com.pridebex.kuaifan.databinding.DialogGoodsShareBinding;

public class GoodsShareDialog extends BaseFragmentDialog {

    private DialogGoodsShareBinding mBind;

    private OnInitViewsCallBack callBack;

    @Override
    public View initRoot() {
        mBind = DialogGoodsShareBinding.inflate(getLayoutInflater());
        return mBind.getRoot();
    }

    @Override
    public void initDialog(Dialog dialog, Window window) {
        super.initDialog(dialog, window);
        // Uses a bottom animation style and dims the screen behind the dialog to 40 percent.
        getDialog().getWindow().setWindowAnimations(R.style.AnimationBottom);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0.4f;
        window.setAttributes(attributes);
    }

    @Override
    public void initViews() {
        // Without a callback the buttons do nothing.
        if (null != callBack) {
            callBack.onInitViews(this, mBind);
        }
    }

    /**
     * Returns this so the call can be chained with show.
     */
    public GoodsShareDialog setOnInitViewsCallBack(OnInitViewsCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface OnInitViewsCallBack {
        void onInitViews(GoodsShareDialog shareDialog, DialogGoodsShareBinding binding);
    }
}
