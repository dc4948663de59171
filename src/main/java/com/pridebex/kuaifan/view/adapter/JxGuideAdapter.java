/*
 * Inflates one home_jx_guide_item per JxGuideModel and binds nothing, since the model carries no
 * data; the number of rows equals the list size.
 */
package com.pridebex.kuaifan.view.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;

import java.util.List;

/**
 * Shows one empty home_jx_guide_item cell per placeholder model.
 */
public class JxGuideAdapter extends BaseAdapter<JxGuideModel> {

    public JxGuideAdapter(List<JxGuideModel> data) {
        super(R.layout.home_jx_guide_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, JxGuideModel item, int position) {
    }
}
