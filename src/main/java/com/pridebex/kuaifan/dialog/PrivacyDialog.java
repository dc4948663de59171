/*
 * Shows the dialog_privacy layout in a dialog that neither the back key nor an outside tap closes.
 * Nothing in this class dismisses it.
 */
package com.pridebex.kuaifan.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseDialog;

import org.jetbrains.annotations.NotNull;

public class PrivacyDialog extends BaseDialog {


    public PrivacyDialog(@NonNull @NotNull Context context) {
        super(context);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }
}
