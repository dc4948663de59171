// Stand-in for XPopup 2.x's ConfirmPopupView: title, content, cancel and confirm; a bound layout supplies them by the
// library's ids tv_title, tv_content, tv_cancel and tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds its views in onCreate: with layout id 0 it lays out the title, the content and a
 * right-aligned cancel and confirm row in code; otherwise it inflates the bound layout and looks
 * up the four tv_ ids by name, skipping any that are absent. An empty title hides the title, empty
 * button texts fall back to fixed labels, and each button calls its listener, if one is set, then
 * dismisses.
 */
public class ConfirmPopupView extends BasePopupView {

    private final int bindLayoutId;
    private CharSequence title, content, cancelText, confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public void setTitleContent(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText, boolean isHideCancel) {
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.isHideCancel = isHideCancel;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle, tvContent, tvCancel, tvConfirm;
        if (bindLayoutId != 0) {
            LayoutInflater.from(getContext()).inflate(bindLayoutId, this, true);
            tvTitle = byName("tv_title");
            tvContent = byName("tv_content");
            tvCancel = byName("tv_cancel");
            tvConfirm = byName("tv_confirm");
        } else {
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(pad, pad, pad, pad / 2);
            tvTitle = text(box, 18, Color.BLACK, Gravity.CENTER);
            tvContent = text(box, 15, Color.DKGRAY, Gravity.CENTER);
            tvContent.setPadding(0, pad, 0, pad);
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.setGravity(Gravity.END);
            box.addView(buttons);
            tvCancel = text(buttons, 16, Color.GRAY, Gravity.CENTER);
            tvConfirm = text(buttons, 16, Color.parseColor("#FF5722"), Gravity.CENTER);
            tvCancel.setPadding(pad, pad / 2, pad, pad / 2);
            tvConfirm.setPadding(pad, pad / 2, pad, pad / 2);
            addView(box);
        }
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
        }
        if (tvCancel != null) {
            tvCancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
            tvCancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            });
        }
    }

    private TextView byName(String id) {
        int res = getResources().getIdentifier(id, "id", getContext().getPackageName());
        return res == 0 ? null : findViewById(res);
    }

    private TextView text(LinearLayout parent, int sp, int color, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(gravity);
        parent.addView(tv);
        return tv;
    }
}
