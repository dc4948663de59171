/*
 * Shows the copied keyword with four search buttons and a close area. Each search button opens
 * NewSearchActivity with the keyword and a platform code, then dismisses the dialog.
 */
package com.pridebex.kuaifan.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseDialog;
import com.pridebex.kuaifan.databinding.DialogOpenCopylinkFailBinding;
import com.pridebex.kuaifan.moudles.home.search.NewSearchActivity;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;

public class OpenCopyLinkFailDialog extends BaseDialog implements View.OnClickListener {

    private DialogOpenCopylinkFailBinding mBind = DialogOpenCopylinkFailBinding.inflate(getLayoutInflater());
    private String keyword;

    public OpenCopyLinkFailDialog(@NonNull Context context, @Nullable String keyword) {
        super(context);
        setContentView(mBind.getRoot());
        this.keyword = keyword;
        // Appending "" turns a null keyword into the text "null" instead of passing null to
        // setText.
        mBind.tvContent.setText(keyword + "");

        mBind.tvSearchTbTm.setOnClickListener(this);
        mBind.btnJd.setOnClickListener(this);
        mBind.btnWph.setOnClickListener(this);
        mBind.btnPdd.setOnClickListener(this);
        mBind.closeLay.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each search button maps to its own code from 1 to 4, which toSearch passes as the
        // platform argument. Ids not listed here are ignored.
        switch (v.getId()){
            case R.id.tv_search_tb_tm:
                toSearch(1);
                break;
            case R.id.btn_jd:
                toSearch(2);
                break;
            case R.id.btn_pdd:
                toSearch(3);
                break;
            case R.id.btn_wph:
                toSearch(4);
                break;
            case R.id.closeLay:
                dismiss();
                break;
        }
    }

    private void toSearch(int platform){
        // The other two SearchParam arguments are fixed at 2 and 0 for every button. The activity
        // is started before the dialog closes.
        NewSearchActivity.newInstance(getContext(), new SearchParam(2,keyword,platform,0));
        dismiss();
    }

}
