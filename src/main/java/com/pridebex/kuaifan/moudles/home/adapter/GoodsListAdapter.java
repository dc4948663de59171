/*
 * Binds GoodsList items into goods rows in one of two layouts, chosen once by the type given at
 * construction. convert sends each row to the grid or linear binder, which fills price, coupon,
 * sales and shop fields and sets a click handler. In linear rows, the canOperateSelect flag
 * decides what a click does: open the goods detail screen, or toggle a selection mark that is
 * stored on the GoodsList and announced over EventBus.
 */
package com.pridebex.kuaifan.moudles.home.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ItemRvGoodsGrideNormalBinding;
import com.pridebex.kuaifan.databinding.ItemRvGoodsListNormalBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.event.footprint.AdapterSelectEvent;
import com.pridebex.kuaifan.moudles.goods.GoodsDetailActivity;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.NullUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页商品列表适配器
 **/
public class GoodsListAdapter<T> extends BaseAdapter<T> {

    /**
     * Values for type. convert handles GRID_TYPE and LINE_TYPE; any other value, JX_ACTICITY_TYPE
     * included, leaves the row unbound.
     */
    public static final int GRID_TYPE = 1;
    public static final int LINE_TYPE = 2;
    public static final int JX_ACTICITY_TYPE = 3;
    public String source = "";
    private boolean isGrid;
    /**
     * Read only by the linear binder, where it swaps the click action and shows the check mark.
     */
    private boolean canOperateSelect = false;
    private int type;

    public GoodsListAdapter(List<T> dataBeans) {
        this(dataBeans, R.layout.item_rv_goods_list_normal, LINE_TYPE);
    }

    /**
     * layoutId must inflate the binding that type selects, since convert binds GRID_TYPE rows as
     * ItemRvGoodsGrideNormalBinding and LINE_TYPE rows as ItemRvGoodsListNormalBinding.
     */
    public GoodsListAdapter(List<T> dataBeans, int layoutId, int type) {
        super(layoutId, dataBeans);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setCanOperateSelect(boolean canOperateSelect) {
        this.canOperateSelect = canOperateSelect;
        // Rebinding every row is what applies the new mode, because click handlers and check
        // visibility are set only in convert.
        notifyDataSetChanged();
    }

    public void setLayout(int type, int mColumnCount) {
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, T item, int position) {
        switch (type) {
            case GRID_TYPE://宫格
                setGrideBindData(DataBindingUtil.bind(helper.itemView), item);
                break;
            case LINE_TYPE://线性
                setLineBindData(DataBindingUtil.bind(helper.itemView), item, position);
                break;
        }
    }

    private void setLineBindData(ItemRvGoodsListNormalBinding bindData, T item, int position) {
        // The cast needs every item to be a GoodsList at runtime, whatever T is declared as.
        GoodsList goods = (GoodsList) item;
        ImageLoadUtil.loadGoodsImg(mContext, goods, bindData.rivImage);
        // An empty title falls back to the subtitle, and a null subtitle to an empty string.
        if (!TextUtils.isEmpty(goods.getTitle())) {
            bindData.tvTitle.setText(goods.getTitle());
        } else {
            bindData.tvTitle.setText(goods.getSubTitle() == null ? "" : goods.getSubTitle());
        }
        bindData.tvCoupon.setText(goods.getCouponAmount() + "元");
        // A coupon amount of 0 hides the coupon label; an amount of 5 shows it as "5元".
        bindData.tvCoupon.setVisibility(goods.getCouponAmount() == 0 ? View.GONE : View.VISIBLE);

        bindData.tvSubsidy.setText("返 " + goods.getShareIncome() + "元");
        // platformType 1 takes the first shop prefix; every other value takes the second.
        if (goods.getPlatformType() == 1) {
            bindData.shopName.setText("淘宝 | " + goods.getShopTitle());
        } else {
            bindData.shopName.setText("天猫 | " + goods.getShopTitle());
        }

        bindData.tvFinalPrice.setText("" + goods.getCouponFinalPrice());//卷后
        bindData.tvFinalPrice.getPaint().setFakeBoldText(true);
        bindData.tvOriginalType.setText("￥" + goods.getZkFinalPrice());//原价
        // setFlags replaces the paint's flags, so only strike-through and anti-aliasing stay on
        // for the original price.
        bindData.tvOriginalType.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        bindData.tvRob.setText("已售" + goods.getVolume());

        // The sales text is still set above; an empty volume only hides it.
        if (NullUtil.isEmpty(goods.getVolume())) {
            bindData.tvRob.setVisibility(View.GONE);
        } else {
            bindData.tvRob.setVisibility(View.VISIBLE);
        }
        ImageLoadUtil.load(mContext, goods.getPlatformUrl(), bindData.iconImg);
        ImageLoadUtil.loadGoodsImg(mContext, goods, bindData.rivImage);

        if (canOperateSelect) {
            // The mark is flipped both on the view and on the GoodsList, so it survives row reuse.
            // The posted event carries no payload, so listeners read the selection from the data.
            bindData.getRoot().setOnClickListener(view -> {
                boolean hasSelected = bindData.itemCheck.isSelected();
                bindData.itemCheck.setSelected(!hasSelected);
                goods.setHasSelected(!hasSelected);
                EventBus.getDefault().post(new AdapterSelectEvent());
            });
        } else {
            bindData.getRoot().setOnClickListener(view -> {
                GoodsDetailActivity.start(mContext, goods.getItemId(), goods);
            });
        }

        // Rows are reused, so the mark is reset from the model on every bind rather than kept from
        // the previous item.
        if (canOperateSelect) {
            bindData.itemCheck.setVisibility(View.VISIBLE);
            bindData.itemCheck.setSelected(goods.isHasSelected());
        } else {
            bindData.itemCheck.setVisibility(View.GONE);
        }
    }

    private void setGrideBindData(ItemRvGoodsGrideNormalBinding bindData, T item) {
        GoodsList goods = (GoodsList) item;
        ImageLoadUtil.loadGoodsImg(mContext, goods, bindData.rivImage);
        if (!TextUtils.isEmpty(goods.getTitle())) {
            bindData.tvTitle.setText("" + goods.getTitle());
        } else {
            bindData.tvTitle.setText(goods.getSubTitle() == null ? "" : goods.getSubTitle());
        }

        bindData.tvCoupon.setText(goods.getCouponAmount() + "元");
        bindData.tvCoupon.setVisibility(goods.getCouponAmount() == 0 ? View.GONE : View.VISIBLE);

        bindData.tvSubsidy.setText("返 " + goods.getShareIncome() + "元");

        bindData.tvFinalPrice.setText("" + goods.getCouponFinalPrice());//卷后
        bindData.tvFinalPrice.getPaint().setFakeBoldText(true);
        bindData.tvOriginalType.setText("￥" + goods.getZkFinalPrice());//原价
        bindData.tvOriginalType.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        bindData.tvRob.setText("已售" + goods.getVolume());

        if (NullUtil.isEmpty(goods.getVolume())) {
            bindData.tvRob.setVisibility(View.GONE);
        } else {
            bindData.tvRob.setVisibility(View.VISIBLE);
        }

        // The grid row picks its platform by comparing the platform string, not platformType; a
        // null string goes to the second branch.
        if ("淘宝".equals(goods.getPlatform())) {
            bindData.iconImg.setImageResource(R.mipmap.icon_taobao);
            bindData.shopName.setText("淘宝 | " + goods.getShopTitle());
        } else {
            bindData.iconImg.setImageResource(R.mipmap.icon_tianmao);
            bindData.shopName.setText("天猫 | " + goods.getShopTitle());
        }
        ImageLoadUtil.load(mContext, goods.getPlatformUrl(), bindData.shopType);

        bindData.getRoot().setOnClickListener(view -> {
            GoodsDetailActivity.start(mContext, goods.getItemId(), goods);
        });
    }


    public void update(List<T> list) {
        // The given list becomes the adapter's data by reference, and every row is rebound.
        mData = list;
        notifyDataSetChanged();
    }

}
