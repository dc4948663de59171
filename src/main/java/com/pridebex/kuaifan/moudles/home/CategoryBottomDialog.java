/*
 * Bottom sheet that hosts a CategoryFragment in its R.id.fl container. The sheet closes on a tap
 * on its root, on the close icon, or whenever the hosted fragment invokes the callback it was
 * given.
 */
package com.pridebex.kuaifan.moudles.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.databinding.DialogBottomCategoryBinding;
import com.pridebex.kuaifan.dialog.FixBottomSheetDialogFragment;
import com.pridebex.kuaifan.moudles.home.category.CategoryFragment;

public class CategoryBottomDialog extends FixBottomSheetDialogFragment {

    DialogBottomCategoryBinding mBind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_category, container, false);
        initViews();
        return mBind.getRoot();
    }

    private void initViews() {
        mBind.getRoot().setOnClickListener(v -> dismiss());
        mBind.ivClose.setOnClickListener(v -> dismiss());
        // Uses the child fragment manager, so the category fragment is bound to this sheet's
        // lifecycle.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl, CategoryFragment.newInstance(() -> {
                    dismiss();
                }))
                .commit();
    }
}
