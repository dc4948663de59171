package com.pridebex.kuaifan.base;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.pridebex.kuaifan.R;

/**
 * A dialog on the app's dialog theme. Each subclass sets its own content view.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }
}
