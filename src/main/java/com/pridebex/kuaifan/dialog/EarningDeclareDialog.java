/*
 * Displays a title and a content text with a single button that dismisses the dialog. Callers set
 * the two texts through setTitle and setContent after construction.
 */
package com.pridebex.kuaifan.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseDialog;
import com.pridebex.kuaifan.databinding.DialogEarningDeclareBinding;

public class EarningDeclareDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Field initializers run right after super(context), so the binding already exists when the
     * constructor body hands its root to setContentView. That also means the null checks in the
     * setters always find it set.
     */
    private DialogEarningDeclareBinding mBind = DialogEarningDeclareBinding.inflate(getLayoutInflater());

    public void setContent(String content){
        if(mBind != null){
            mBind.tvContent.setText(content);
        }
    }

    public void setTitle(String title){
        if(mBind != null){
            mBind.tvTitle.setText(title);
        }
    }


    public EarningDeclareDialog(@NonNull Context context) {
        super(context);
        setContentView(mBind.getRoot());
        mBind.btnIKnowClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.btn_i_know_close){
            dismiss();
        }
    }
}
