/*
 * Renders live-feed entries in one item layout, showing either the text view or the image view
 * according to each entry's type. Image rows are sized from the entry's dp width and height, or
 * from half the screen width when a dimension is zero. The image is then loaded from its URL.
 */
package com.pridebex.kuaifan.moudles.goods.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ItemHotLiveBinding;
import com.pridebex.kuaifan.moudles.goods.model.LiveData;
import com.pridebex.kuaifan.util.AppUtils;
import com.pridebex.kuaifan.util.ImageLoadUtil;

import java.util.List;

public class LiveDataAdapter extends BaseAdapter<LiveData> {

    public LiveDataAdapter(int layoutResId, @Nullable List<LiveData> data) {
        super(layoutResId, data);
    }

    @Override
    public void add(int position, @NonNull LiveData item) {
        // Only delegates to the base adapter, so inserting behaves as in BaseAdapter.
        super.add(position, item);

    }
    @Override
    protected void convert(BaseViewHolder holder, LiveData item, int position) {

        ItemHotLiveBinding vpBind = DataBindingUtil.bind(holder.itemView);
        String type = item.getType();
        // An entry whose type is neither TEXT_TYPE nor IMG_TYPE leaves the recycled row's
        // visibility and content as they were last bound.
        if (LiveData.TEXT_TYPE.equals(type)) {
            vpBind.textContent.setVisibility(View.VISIBLE);
            vpBind.imgContent.setVisibility(View.GONE);
            vpBind.textContent.setText(item.getContent());
        } else if (LiveData.IMG_TYPE.equals(type)) {
            vpBind.textContent.setVisibility(View.GONE);
            vpBind.imgContent.setVisibility(View.VISIBLE);

            // 未给出尺寸时按屏幕宽度的一半显示
            if (item.getWidth() == 0) {
                vpBind.imgContent.getLayoutParams().width = AppUtils.getPhoneWidthPixels(mContext) / 2;
            } else {
                // Width and height are resolved independently. For example, width 120 with height
                // 0 gives a 120dp-wide image that is half the screen width tall.
                vpBind.imgContent.getLayoutParams().width = AppUtils.dp2px(mContext, item.getWidth());
            }
            if (item.getHeight() == 0) {
                vpBind.imgContent.getLayoutParams().height = AppUtils.getPhoneWidthPixels(mContext) / 2;
            } else {
                vpBind.imgContent.getLayoutParams().height = AppUtils.dp2px(mContext, item.getHeight());
            }

            // The size is written into the layout params before the load starts.
            ImageLoadUtil.load(mContext, item.getImageUrl(), vpBind.imgContent);
        }
    }
}
