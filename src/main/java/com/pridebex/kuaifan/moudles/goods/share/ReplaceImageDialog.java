/*
 * Shows a dialog where the user picks which product picture goes into the share image, and
 * previews that image. The candidate list puts the given url at index 0, followed by the goods'
 * comma-separated small images. A horizontal list shows them as thumbnails. Tapping a thumbnail
 * records its index, redraws the selection and rebuilds the preview through
 * GoodsShareUtils.createShareImage. Save passes the url at the selected index to the registered
 * CallBack.
 */
package com.pridebex.kuaifan.moudles.goods.share;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.base.BaseDialog;
import com.pridebex.kuaifan.databinding.DialogReplaceImageBinding;
import com.pridebex.kuaifan.databinding.ItemShareGoodsPicBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.moudles.goods.model.ShareBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReplaceImageDialog extends BaseDialog {

    DialogReplaceImageBinding dBind;

    /**
     * Index into the candidate list of the highlighted thumbnail. As an int field it starts at 0,
     * which is the passed url, so the initial preview and the default save both use that url until
     * a thumbnail is tapped.
     */
    int selectedPositon;

    public ReplaceImageDialog(@NonNull final GoodsShareActivity activity, @NonNull final GoodsList goods, @NonNull final ShareBean shareBean, @NonNull String url) {
        super(activity);
        setContentView(R.layout.dialog_replace_image);
        dBind = DataBindingUtil.bind(findViewById(R.id.root));
        // Each comma-separated entry becomes one more candidate, placed after the url.
        final List<String> smallImages = Arrays.asList(goods.getSmallImages().split(","));
        final List<String> images = new ArrayList<>();
        // Added first so that position 0 matches the preview generated below and the default
        // selectedPositon.
        images.add(url);
        for (String image : smallImages) {
            images.add(image);
        }
        dBind.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        dBind.rv.setAdapter(new BaseAdapter<String>(R.layout.item_share_goods_pic, images) {
            @Override
            protected void convert(BaseViewHolder helper, final String item, final int position) {
                ItemShareGoodsPicBinding binding = DataBindingUtil.bind(helper.itemView);
                Glide.with(mContext)
                        .load(item)
                        .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                        .into(binding.ivGoodsPic);
                // The selected state comes from the dialog's shared field, so a recycled view
                // shows the right state whatever it held before.
                binding.getRoot().setSelected(selectedPositon == position);
                binding.getRoot().setOnClickListener(v -> {
                    selectedPositon = position;
                    // Rebinding every row clears the highlight from the previously chosen
                    // thumbnail.
                    notifyDataSetChanged();
                    GoodsShareUtils.createShareImage(mContext, goods, shareBean, item, bitmap -> {
                        dBind.ivShareImage.setImageBitmap(bitmap);
                    });
                });
            }
        });

        //生成分享图片
        GoodsShareUtils.createShareImage(getContext(), goods, shareBean, url, bitmap -> {
            dBind.ivShareImage.setImageBitmap(bitmap);
        });

        dBind.tvCancel.setOnClickListener(v -> dismiss());

        dBind.tvSave.setOnClickListener(v -> {
            if (callBack != null) {
                // Hands over the chosen url, not the bitmap. The dialog is not dismissed here; the
                // callback receives the dialog so it can close it.
                callBack.onSave(this, images.get(selectedPositon));
            }
        });
    }

    private CallBack callBack;

    /**
     * Returns this for chaining. It can be called after construction because the save listener
     * reads the field only when clicked.
     */
    public ReplaceImageDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface CallBack {
        void onSave(ReplaceImageDialog dialog, String url);
    }
}
