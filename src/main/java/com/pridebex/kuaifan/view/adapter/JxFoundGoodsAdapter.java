/*
 * Adapter for the JxFoundGoodModel tiles. Each row uses home_jx_found_good_item and shows the
 * model's title and description through that layout's generated binding.
 */
package com.pridebex.kuaifan.view.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.HomeJxFoundGoodItemBinding;

import java.util.List;

public class JxFoundGoodsAdapter extends BaseAdapter<JxFoundGoodModel> {

    public JxFoundGoodsAdapter(List<JxFoundGoodModel> data) {
        super(R.layout.home_jx_found_good_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, JxFoundGoodModel item, int position) {
        // Binding the reused item view gives its binding, so the two text views are reached as
        // fields, not through findViewById.
        HomeJxFoundGoodItemBinding bind = DataBindingUtil.bind(holder.itemView);
        bind.title.setText(item.getTitle());
        bind.desc.setText(item.getDesc());
    }
}
