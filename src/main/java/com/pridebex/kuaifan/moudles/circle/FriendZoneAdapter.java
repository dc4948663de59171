/*
 * Binds rows that all share one layout, chosen once by the type given to the constructor: 1, 2, or
 * any other value for the third layout. The same type field picks the switch branch in convert, so
 * every row is bound with the same binding class. Each branch fills texts, prices and images from
 * the item and its goods. The third kind also nests a three-column grid of small images. Counts
 * are shortened with DecimalFormat, and nicknames are picked at random.
 */
package com.pridebex.kuaifan.moudles.circle;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ItemRvFriendQuanziBinding;
import com.pridebex.kuaifan.databinding.ItemRvFriendSucaiBinding;
import com.pridebex.kuaifan.databinding.ItemRvFriendTuijianBinding;
import com.pridebex.kuaifan.databinding.ItemRvFriendsGoodsBinding;
import com.pridebex.kuaifan.moudles.circle.model.ZoneItemBean;
import com.pridebex.kuaifan.util.ImageLoadUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FriendZoneAdapter extends BaseAdapter<ZoneItemBean> {

    /**
     * The field is set once in the constructor and must agree with the layout passed to super,
     * because convert casts bindings based on it.
     */
    private int activityType = 1;

    public FriendZoneAdapter(@Nullable List<ZoneItemBean> data, int type) {
        // Type 1 inflates the quanzi layout, type 2 the sucai layout, and every other value the
        // tuijian layout.
        super(type == 1 ? R.layout.item_rv_friend_quanzi
                : type == 2 ? R.layout.item_rv_friend_sucai : R.layout.item_rv_friend_tuijian, data);
        this.activityType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZoneItemBean item, int position) {
        // The switch uses the stored type rather than the holder's view type, since all rows here
        // come from the single layout.
        switch (activityType) {
            case 1: {
                ItemRvFriendQuanziBinding bind = DataBindingUtil.bind(helper.itemView);
                bind.tvTitle.setText(item.getGoods().getTitle());
                bind.tvSubTitle.setText(item.getGoods().getSubTitle());
                bind.tvTime.setText(item.getCreateTime());
                bind.btnShare.setOnClickListener(v -> {

                });

                ImageLoadUtil.load(mContext, item.getGoods().getPictUrl(), bind.ivGoodsImg);
                break;
            }
            case 2: {
                ItemRvFriendSucaiBinding bind = DataBindingUtil.bind(helper.itemView);
                bind.ivAuthor.setImageResource(R.mipmap.ic_launcher);
                bind.tvNickname.setText(generateNickName());
                bind.tvTime.setText(item.getCreateTime());
                bind.btnZhuanfa.setText(tranNumFormat(item.getZhuanfaNum()));

                ImageLoadUtil.load(mContext, item.getGoods().getPictUrl(), bind.ivGg);
                break;
            }
            case 3: {
                ItemRvFriendTuijianBinding bind = DataBindingUtil.bind(helper.itemView);
                bind.ivAuthor.setImageResource(R.mipmap.ic_launcher);
                bind.tvNickname.setText(generateNickName());
                bind.tvTime.setText(item.getCreateTime());
                bind.tvZoneDesc.setText(item.getContent());
                bind.btnZhuanfa.setText(tranNumFormat(item.getZhuanfaNum()));
                bind.tvZhongcaoNum.setText(mContext.getString(R.string.fans_much_person_zhongcao, tranNumFormat(item.getZhongcaoNum())));

                bind.tvShopName.setText(item.getGoods().getTitle());
                // The prices go to the format resource as the goods' own values, without being
                // converted to String first.
                bind.tvJuanPrice.setText(mContext.getResources().getString(R.string.fans_money_price, item.getGoods().getCouponAmount()));
                bind.tvFanPrice.setText(mContext.getResources().getString(R.string.fans_money_price, item.getGoods().getShareIncome()));
                bind.tvAfterPrice.setText(mContext.getResources().getString(R.string.fans_money_price, item.getGoods().getCouponFinalPrice()));

                ImageLoadUtil.load(mContext, item.getGoods().getPictUrl(), bind.ivGoodsImg);

                bind.rlvImgs.setLayoutManager(new GridLayoutManager(mContext, 3));
                // The small-image string is split on commas, and each piece becomes one cell in
                // the three-column grid.
                bind.rlvImgs.setAdapter(new BaseAdapter<String>(R.layout.item_rv_friends_goods, getGoodPics(item.getGoods().getSmallImages())) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item, int position) {
                        ItemRvFriendsGoodsBinding bind = DataBindingUtil.bind(helper.itemView);
                        // Each URL is handed to Glide exactly as it was split, with no scheme
                        // added.
                        Glide.with(mContext).load(item)
                                .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4"))).into(bind.icon);
                    }
                });
                break;
            }
        }
    }

    private String generateNickName() {
        Random rand = new Random();
        // nextInt(20) % 3 gives 0 or 1 for seven of the twenty values each and 2 for six, so the
        // third name comes up least often.
        int mod_rand = rand.nextInt(20) % 3;
        String nickName = "";
        if (mod_rand == 0) {
            nickName = mContext.getResources().getString(R.string.fans_kefu_name_1);
        } else if (mod_rand == 1) {
            nickName = mContext.getResources().getString(R.string.fans_kefu_name_2);
        } else {
            nickName = mContext.getResources().getString(R.string.fans_kefu_name_3);
        }
        return nickName;
    }

    /**
     * The count is at least 1.0 here, so the pattern's lack of an integer digit never shows. 12345
     * becomes 1.2345f, which prints "1.2万", and 10000 prints "1.0万". The decimal separator follows
     * the default locale.
     */
    private String tranNumFormat(int num) {
        if (num < 10000) return num + "";
        return new DecimalFormat(".0").format(num / (float) 10000) + "万";
    }

    /**
     * str must be non-null, and pieces are kept untrimmed, so an empty string produces one empty
     * entry.
     */
    private List<String> getGoodPics(String str) {
        List<String> imgs = new ArrayList<>();
        String[] split = str.split(",");
        for (String s : split) {
            imgs.add(s);
        }
        return imgs;
    }
}
