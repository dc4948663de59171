/*
 * Describes one goods entry, holding its title, prices, coupon, shop, rebate and Tao gift money
 * (淘礼金) fields, and can be Java-serialized. Lombok @Data generates the setters, and the
 * hand-written getters take the place of Lombok's. getItemType turns the showType string into one
 * of the four TYPE_ constants, for adapters that lay out MultiItemEntity rows. The other computed
 * getters build display values from the raw fields: an image list, a sales string, a fallback
 * title and a progress ratio.
 */
package com.pridebex.kuaifan.moudles.home.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pridebex.kuaifan.util.NumFormat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates no getter where one is already written, so its generated equals, hashCode and
 * toString sit alongside the explicit accessors below.
 */
@Data
public class GoodsModel implements MultiItemEntity, Serializable {
    /**
     * These are the only values getItemType can return.
     */
    public final static int TYPE_NORMAL = 0;
    public final static int TYPE_ZERO_ROB = 1;
    public final static int TYPE_SUPER_SUBSIDY = 2;
    public final static int TYPE_SUPER_WELFARE = 3;

    private String itemId;
    private boolean headType;
    private String itemTitle; //宝贝标题
    private String itemShortTitle;//宝贝短标题
    private double itemPrice; //折扣价格
    private String itempictUrl; //宝贝主图
    private String itemSmallImagesFirst; //小图(轮播图)
    private String itemSmallImages; //小图(轮播图)

    /**
     * Kept as a String and read through getGoodsItemType, because the getItemType name is taken by
     * the int override MultiItemEntity requires.
     */
    private String itemType;

    private int itemSale;


    private boolean freeShipment; //是否包邮
    private String couponUrl;
    private int couponMoney; //优惠券金额
    private long couponStartTime; //优惠券开始时间
    private long couponEndTime; //优惠券结束时间
    private boolean hasCoupon; //是否有优惠券
    private String shopId;
    private String shopName;
    private String shopPicUrl;
    private Object shopTag;
    private String shopUrl; //店铺地址
    private String videoUrl; //商品视频
    private double fanliMoney; //返利金额
    private double fanlihoMoney; //返利红包
    private double theirPriceMoney; //折扣后价格
    private double spareMoney;
    private List<String> itemDetail; //商品详情图
    /**
     * Only getType returns this field, and getItemType never reads it.
     */
    private int type = TYPE_ZERO_ROB;
    /**
     * Picks the row kind in getItemType: "free", "super" and "welfare" are matched exactly, and
     * any other value, null included, means TYPE_NORMAL.
     */
    private String showType;

    private String kouling;
    private String tljUrl; //淘礼金推广链接
    private String tljTitle; //淘礼金标题
    private String itemDesc; //淘礼金使用说明
    private double tljMoney; //淘礼金面额
    private int tljAmount; //可领取数量
    private long tljEndTime; //淘礼金到期时间
    private String activeId; //活动id


    public String getItemId() {
        return itemId;
    }

    public boolean isHeadType() {
        return headType;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public String getItempictUrl() {
        return itempictUrl;
    }

    public String getItemSmallImagesFirst() {
        return itemSmallImagesFirst;
    }

    public String getItemSmallImages() {
        return itemSmallImages;
    }

    public int getItemSale() {
        return itemSale;
    }

    public boolean isFreeShipment() {
        return freeShipment;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public int getCouponMoney() {
        return couponMoney;
    }

    public long getCouponStartTime() {
        return couponStartTime;
    }

    public long getCouponEndTime() {
        return couponEndTime;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPicUrl() {
        return shopPicUrl;
    }

    public Object getShopTag() {
        return shopTag;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public double getFanliMoney() {
        return fanliMoney;
    }

    public double getFanlihoMoney() {
        return fanlihoMoney;
    }

    public double getTheirPriceMoney() {
        return theirPriceMoney;
    }

    public double getSpareMoney() {
        return spareMoney;
    }

    public List<String> getItemDetail() {
        return itemDetail;
    }

    public int getType() {
        return type;
    }

    public String getShowType() {
        return showType;
    }

    public String getKouling() {
        return kouling;
    }

    public String getTljUrl() {
        return tljUrl;
    }

    public String getTljTitle() {
        return tljTitle;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public double getTljMoney() {
        return tljMoney;
    }

    public int getTljAmount() {
        return tljAmount;
    }

    public long getTljEndTime() {
        return tljEndTime;
    }

    public String getActiveId() {
        return activeId;
    }

    @Override
    public int getItemType() {
        // Calling equals on the literal keeps a null showType from throwing, so null falls through
        // to TYPE_NORMAL.
        if ("free".equals(showType)) {
            return TYPE_ZERO_ROB;
        }
        if ("super".equals(showType)) {
            return TYPE_SUPER_SUBSIDY;
        }
        if ("welfare".equals(showType)) {
            return TYPE_SUPER_WELFARE;
        }
        return TYPE_NORMAL;
    }

    /**
     * Splits the comma-separated itemSmallImages, so "a.jpg,b.jpg" gives [a.jpg, b.jpg]; null or
     * empty gives an empty list, never null.
     */
    public List<String> getGoodsImages() {
        List<String> res = new ArrayList<>();
        if (!TextUtils.isEmpty(itemSmallImages)) {
            // String.split drops trailing empty pieces, so "a.jpg," yields one entry.
            res.addAll(Arrays.asList(itemSmallImages.split(",")));
        }
        return res;
    }

    /**
     * Sales above 10000 show in units of 万: 25000 gives num 2.5 and goes through getNumtwo with
     * the 万 suffix. Exactly 10000 gives num 1.0, which fails the strict test and goes through
     * getNum.
     */
    public String getItemSaleStr() {
        double num = 1.0*itemSale/10000;
        if (num>1) {
            return NumFormat.getNumtwo(num)+"万";
        }
        return NumFormat.getNum(itemSale);
    }

    /**
     * Returns the full title when the short title is null or empty.
     */
    public String getItemShortTitle() {
        if (TextUtils.isEmpty(itemShortTitle)) {
            return getItemTitle();
        }
        return itemShortTitle;
    }

    public String getGoodsItemType() {
        return itemType;
    }

    /**
     * Share of the gift-money quota already claimed: itemSale 30 with tljAmount 120 gives 0.25. A
     * zero quota reports 1.0, and itemSale above tljAmount returns a value over 1.0 as it is.
     */
    public double getRobProgress() {
        if (tljAmount!=0) {
            return 1.0 * itemSale / tljAmount;
        }
        return 1.0;
    }
}
