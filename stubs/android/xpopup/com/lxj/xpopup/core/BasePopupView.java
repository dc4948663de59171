// Stand-in for XPopup 2.x's BasePopupView: a view shown in a Dialog; onCreate builds it on the first show().
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends android.widget.FrameLayout {

    /** The view the popup opens under, set by XPopup.Builder.atView; null centres the popup. */
    public View atView;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
    }

    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /**
     * The popup appears and goes without animation here, where the library's BasePopupView
     * animates it in on show() and out on dismiss().
     */
    public BasePopupView show() {
        if (dialog == null) {
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            float dp = getResources().getDisplayMetrics().density;
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(getPopupGravity() == Gravity.CENTER ? 10 * dp : 0);
            setBackground(background);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = getPopupGravity();
            // Any popup with atView set opens under that view here, bottom lists and confirms
            // included; in the library only attach-type popups such as PartShadowPopupView use
            // atView.
            if (atView != null) {
                lp.gravity = Gravity.TOP;
                int[] location = new int[2];
                atView.getLocationOnScreen(location);
                Rect frame = new Rect();
                atView.getWindowVisibleDisplayFrame(frame);
                lp.y = location[1] + atView.getHeight() - frame.top;
            }
            window.setAttributes(lp);
            int width = lp.gravity == Gravity.CENTER ? (int) (getResources().getDisplayMetrics().widthPixels * 0.8f) : ViewGroup.LayoutParams.MATCH_PARENT;
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void destroy() {
        dismiss();
        dialog = null;
        removeAllViews();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
