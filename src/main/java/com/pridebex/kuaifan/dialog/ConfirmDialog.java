/*
 * Shows a confirmation dialog built from the confirm_dialog layout. The cancel view only closes
 * it, while the sure view closes it and then calls UserUtils.exitLogin with the dialog's context.
 */
package com.pridebex.kuaifan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.UserUtils;

public class ConfirmDialog extends Dialog {
    private TextView   sure;
    private TextView   cancle;
    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        // Taps outside the window do not close the dialog, so the choice has to be made through
        // one of the two views.
        setCanceledOnTouchOutside(false);
    }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.confirm_dialog);
            sure=findViewById(R.id.sure);
            cancle=findViewById(R.id.cancle);
            cancle.setOnClickListener(view -> dismiss());
            sure.setOnClickListener(v -> {
                dismiss();
                UserUtils.exitLogin(getContext());
            });
        }

}
