/*
 * Binds the items of a mixed list, where each row is one of three layouts, registered under type
 * codes 1 to 3. convert picks the binding class by the holder's view type, then fills in texts,
 * prices and images from the item and its goods. Its click handlers open the share screen, post a
 * Zhongcao event, or open goods detail for the whole row. Private helpers pick a random nickname,
 * shorten large counts, split the comma-joined small-image string and give scheme-less image URLs
 * an https prefix.
 */
package com.pridebex.kuaifan.moudles.circle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.base.BaseMultipleAdapter;
import com.pridebex.kuaifan.databinding.ItemRvFriendQuanziBinding;
import com.pridebex.kuaifan.databinding.ItemRvFriendSucaiBinding;
import com.pridebex.kuaifan.databinding.ItemRvFriendTuijianBinding;
import com.pridebex.kuaifan.databinding.ItemRvFriendsGoodsBinding;
import com.pridebex.kuaifan.event.circle.EventToZhongCao;
import com.pridebex.kuaifan.moudles.circle.model.ZoneItemBean;
import com.pridebex.kuaifan.moudles.goods.GoodsDetailActivity;
import com.pridebex.kuaifan.moudles.goods.share.GoodsShareActivity;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.MathUtil;
import com.pridebex.kuaifan.util.NullUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class CircleZoneMulAdapter extends BaseMultipleAdapter<ZoneItemBean> {

    public CircleZoneMulAdapter(Context context, @Nullable List<ZoneItemBean> data) {
        super(context, data);
    }

    @Override
    protected void initMultipleType() {
        // These integer keys are the ones convert switches on, so a new row kind needs an entry
        // here and a matching case there.
        addItemType(1, R.layout.item_rv_friend_quanzi);
        addItemType(2, R.layout.item_rv_friend_sucai);
        addItemType(3, R.layout.item_rv_friend_tuijian);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZoneItemBean item, int position) {
        // Switching on the holder's view type keeps each binding class paired with the layout that
        // was actually inflated for that row.
        switch (helper.getItemViewType()) {
            case 1: {
                ItemRvFriendQuanziBinding bind = DataBindingUtil.bind(helper.itemView);
                // Only this row kind wraps its texts with formatNullText; the other two pass the
                // item's values as they are.
                bind.tvTitle.setText(NullUtil.formatNullText(item.getGoods().getTitle()));
                bind.tvSubTitle.setText(NullUtil.formatNullText(item.getGoods().getSubTitle()));
                bind.tvTime.setText(NullUtil.formatNullText(item.getCreateTime()));
                bind.btnShare.setOnClickListener(v -> {
                    // The platform type is turned into a String by appending "", while the row
                    // click below passes it unchanged.
                    GoodsShareActivity.start(mContext, item.getGoods().getItemId(), item.getGoods().getPlatformType() + "");
                });

                ImageLoadUtil.load(mContext, item.getGoods().getPictUrl(), bind.ivGoodsImg);
                break;
            }
            case 2: {
                ItemRvFriendSucaiBinding bind = DataBindingUtil.bind(helper.itemView);
                // The avatar is always the launcher icon, and generateNickName is called on every
                // bind, so a row scrolled away and back can show a different name.
                bind.ivAuthor.setImageResource(R.mipmap.ic_launcher);
                bind.tvNickname.setText(generateNickName());
                bind.tvTime.setText(item.getCreateTime());
                bind.btnZhuanfa.setText(tranNumFormat(item.getZhuanfaNum()));

                ImageLoadUtil.load(mContext, item.getGoods().getPictUrl(), bind.ivGg);
                bind.btnZhuanfa.setOnClickListener(v -> {
                    GoodsShareActivity.start(mContext, item.getGoods().getItemId(), item.getGoods().getPlatformType() + "");
                });
                break;
            }
            case 3: {
                ItemRvFriendTuijianBinding bind = DataBindingUtil.bind(helper.itemView);
                bind.ivAuthor.setImageResource(R.mipmap.ic_launcher);
                bind.tvNickname.setText(generateNickName());
                bind.tvTime.setText(item.getCreateTime());
                bind.tvZoneDesc.setText(item.getContent());
                bind.btnZhuanfa.setText(tranNumFormat(item.getZhuanfaNum()));
                // The count is first shortened by tranNumFormat, then placed into the string
                // resource as its format argument.
                bind.tvZhongcaoNum.setText(mContext.getString(R.string.fans_much_person_zhongcao, tranNumFormat(item.getZhongcaoNum())));

                bind.tvShopName.setText(item.getGoods().getTitle());
                // Each amount is appended to "" so the format resource receives a String argument
                // for all three prices.
                bind.tvJuanPrice.setText(mContext.getResources().getString(R.string.fans_money_price, item.getGoods().getCouponAmount() + ""));
                bind.tvFanPrice.setText(mContext.getResources().getString(R.string.fans_money_price, item.getGoods().getShareIncome() + ""));
                bind.tvAfterPrice.setText(mContext.getResources().getString(R.string.fans_money_price, item.getGoods().getCouponFinalPrice() + ""));

                ImageLoadUtil.load(mContext, item.getGoods().getPictUrl(), bind.ivGoodsImg);

                // Every bind builds a new three-column grid and a new nested adapter, so recycled
                // rows never keep the previous item's pictures.
                bind.rlvImgs.setLayoutManager(new GridLayoutManager(mContext, 3));
                bind.rlvImgs.setAdapter(new BaseAdapter<String>(R.layout.item_rv_friends_goods, getGoodPics(item.getGoods().getSmallImages())) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item, int position) {
                        ItemRvFriendsGoodsBinding bind = DataBindingUtil.bind(helper.itemView);
                        // Each picture URL goes through checkUrl first, and the placeholder
                        // drawable is shown until Glide finishes loading.
                        Glide.with(mContext).load(checkUrl(item))
                                .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4"))).into(bind.icon);
                    }
                });

                // The button and the done label always get opposite visibilities, so exactly one
                // of them shows for a row.
                bind.btnZhongcao.setVisibility(item.isIfHaveZhongcao() ? View.GONE : View.VISIBLE);
                bind.tvHasZhongcao.setVisibility(item.isIfHaveZhongcao() ? View.VISIBLE : View.GONE);
                bind.btnZhongcao.setOnClickListener(v -> {
                    // The position is captured at bind time and sent with the item id, so
                    // subscribers can locate the row that was tapped.
                    EventBus.getDefault().post(new EventToZhongCao(item.getId(), position));
                });

                bind.btnZhuanfa.setOnClickListener(v -> {
                    GoodsShareActivity.start(mContext, item.getGoods().getItemId(), item.getGoods().getPlatformType() + "");
                });
                break;
            }
        }
        // This is set after the switch, so it applies to all three row kinds, and taps on views
        // with their own listeners are handled by those views.
        helper.itemView.setOnClickListener(v -> {
            GoodsDetailActivity.start(mContext, item.getGoods().getItemId(), item.getGoods().getPlatformType());
        });
    }

    /**
     * nextInt(20) gives 0 to 19, and % 3 maps seven values to 0 (0, 3, … 18), seven to 1 (1, 4, …
     * 19) and six to 2 (2, 5, … 17), so the third name is slightly less likely.
     */
    private String generateNickName() {
        Random rand = new Random();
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
     * Below 10000 the count shows as a plain integer. From 10000 up it is divided by 10000, for
     * example 12345 becomes 1.2345. That value is formatted to one place by formatDoubleUp, and the
     * unit 万 is appended.
     */
    private String tranNumFormat(int num) {
        if (num < 10000) return num + "";
        return MathUtil.formatDoubleUp(num / (double) 10000, 1) + "万";
    }

    /**
     * str must be non-null, and pieces are not trimmed. An empty string yields a list with one
     * empty entry, and "a,b" yields two entries.
     */
    private List<String> getGoodPics(String str) {
        List<String> imgs = new ArrayList<>();
        String[] split = str.split(",");
        for (String s : split) {
            imgs.add(s);
        }
        return imgs;
    }

    private String checkUrl(String url) {
        if (url.contains("http")) return url;
        return "https:" + url;
    }
}
