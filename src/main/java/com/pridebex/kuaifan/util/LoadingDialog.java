/*
 * A dialog whose whole content is an indeterminate ProgressBar.
 */
package com.pridebex.kuaifan.util;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.pridebex.kuaifan.base.BaseDialog;

/**
 * A spinner shown while a request runs.
 */
public class LoadingDialog extends BaseDialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }
}
