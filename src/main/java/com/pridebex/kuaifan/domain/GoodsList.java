package com.pridebex.kuaifan.domain;

import com.google.gson.annotations.SerializedName;
import com.pridebex.kuaifan.moudles.goods.model.LiveData;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, including
 * hasSelected, so toggling selection changes equality and hash. Don't keep an instance in a
 * hash-based set or map while it is being selected.
 */
@Data
public class GoodsList implements Serializable {
    // 商品来源 所属平台
    private String fromType;
    //本地id
    private String id;
    //平台id
    private String itemId;
    //商品类型 数字、或者字符串
    private Object type;
    //原平台id-物料id
    private String materialId;
    private String categoryId;
    private String catName;
    //标题
    private String title;
    //商品副标题
    private String subTitle;
    //商品描述
    private String itemDescription;
    //商品详情地址
    private String itemUrl;
    //商品小图
    private String smallImages;
    //发货地
    private String provicity;
    //店铺id
    private String sellerId;
    //店铺的类型
    private int userType;
    //店铺名称
    private String shopTitle;
    //用户分佣
    private double shareIncome;
    //品牌分佣
    private double operatorShareIncome;
    //优惠卷id
    private String couponId;
    //优惠卷额度
    private double couponAmount;
    //优惠卷数量
    private double couponRemainCount;
    //优惠卷开始时间
    private String couponStartTime;
    //优惠卷结束时间
    private String couponEndTime;
    //链接
    private String couponShareUrl;
    //佣金比例
    private double commissionRate;
    //一口价
    private double reservePrice;
    //折扣价
    private double zkFinalPrice;
    // 券后价
    private double couponFinalPrice;
    //月销量
    private String volume;
    //是否有活动
    private int isOnLive;
    //活动标题
    private String liveTitle;
    //观看人数
    private int watchNumber;
    //商品所属渠道
    private String platform;
    //渠道类型
    private int platformType;
    //创建时间
    private long createTime;
    //标题栏
    private List<String> titles;
    //评分
    private List<EvaLustaesBean> evaluates;
    //详情图片
    private List<String> detailImages;
    //签约id
    private String signId;
    //直播间集合
    @SerializedName(alternate = {"itemList"}, value = "lives")
    private List<LiveData> lives;
    //店铺头像
    private String shopIcon;
    //渠道链接
    private String platformUrl;
    //天猫详情描述
    private String tmallDescUrl;
    //淘宝详情描述
    private String taobaoDescUrl;
    //直播间id
    private String liveId;
    //广告id
    private String bannerId;
    //搜索记录id
    private String searchId;
    //图片地址
    private String pictUrl;
    //补贴
    private String butieMoney;
    //折扣
    private String discount;
    //转链参数
    private String data;
    //是否选中
    private boolean hasSelected = false;


    /**
     * Static, so it holds no reference to an enclosing GoodsList. It must stay Serializable
     * because the evaluates list is written out with GoodsList under Java serialization.
     */
    @Data
    public static class EvaLustaesBean implements Serializable {
        private String score;
        private String title;

    }

}
