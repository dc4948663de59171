/*
 * Shows a drawable in a dialog with a close view. Tapping the image dismisses the dialog and
 * passes an OpenBean built from the given openType and id to OpenUtils.callOnClick.
 */
package com.pridebex.kuaifan.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseDialog;
import com.pridebex.kuaifan.databinding.DialogStartBinding;
import com.pridebex.kuaifan.moudles.goods.model.OpenBean;
import com.pridebex.kuaifan.util.OpenUtils;

public class StartDialog extends BaseDialog{
    DialogStartBinding mBind;
    public StartDialog(@NonNull Context context, Drawable drawable, int openType, String id) {
        super(context);
        // The layout is inflated with no parent, and setContentView then installs its root as the
        // whole dialog content.
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_start, null, false);
        setContentView(mBind.getRoot());
        mBind.ivClose.setOnClickListener(v->dismiss());
        mBind.iv.setImageDrawable(drawable);
        mBind.iv.setOnClickListener(v->{
            // The dialog is dismissed first, and its context from getContext is still passed to
            // callOnClick afterwards.
            dismiss();
            OpenBean openBean = new OpenBean();
            openBean.setOpenType(openType);
            openBean.setOpenObj(id);
            OpenUtils.callOnClick(getContext(),openBean);
        });

    }
}
