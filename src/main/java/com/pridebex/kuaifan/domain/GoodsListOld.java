/*
 * Holds one goods record as a mutable bean. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString for every instance field, and Serializable lets instances and their nested
 * beans be serialized. Snake_case fields sit beside camelCase ones.
 */
package com.pridebex.kuaifan.domain;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GoodsListOld implements Serializable{

    /**
     * Static constants, so Lombok generates no accessors for them and Java serialization leaves
     * them out.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_IMAGE = 1;

    private double coupon_amount;
    private String shop_title;
    private String category_id;
    private String coupon_start_fee;
    private String item_id;
    private int coupon_total_count;
    private int user_type;
    private double zk_final_price;
    private int coupon_remain_count;
    private String commission_rate;
    private String coupon_start_time;
    private String title;
    private String item_description;
    private String seller_id;
    private String volume;
    private String coupon_end_time;
    private String coupon_click_url;
    private String pict_url;
    private String click_url;
    private String level_one_category_id;
    private String level_one_category_name;
    private String nick;
    private double reserve_price;
    /**
     * Object-typed fields accept any value, but serializing the bean throws
     * NotSerializableException if the value held is not Serializable.
     */
    private Object short_title;
    /**
     * The image list can be held twice, wrapped in SmallImagesBean here and as a plain list in
     * small_imgs, and nothing here keeps the two in step.
     */
    private SmallImagesBean small_images;
    private List<String> small_imgs;
    private String sub_title;
    private Object white_image;
    private Object x_id;
    private Object tmall_play_activity_start_time;
    private Object tmall_play_activity_end_time;
    private String provcity;

    private double retailPrice;//商品售卖价
    private double shareIncome;//分享者的收益
    private String platform;//商品来源
    private int watchNumber;//看购人数
    private List<String> titles;//用户填写的标题
    private List<EvaLustaesBean> evaluates;//店铺信息
    private List<String> detailImages;// 商品详情图片
    private Object sellerType;//卖家类型
    private Object cat_name;//商品的大分类
    private Object cat_leaf_name;//商品的小分类
    private Object item_url;//商品链接
    private Object num_iid;//商品id
    private String shopIcon;//店铺图标
    private Object taobaoDescUrl;//淘宝描述
    private Object tmallDescUrl;//天猫描述
    private Object moduleDescUrl;
    private Object h5moduleDescUrl;
    private Object detailImgUrl;

    /**
     * Static nested, so it serializes without an enclosing GoodsListOld instance.
     */
    @Data
    public static class SmallImagesBean implements Serializable{

        /**
         * Lombok names the accessors getString and setString after this field.
         */
        private List<String> string;
    }

    @Data
    public static class EvaLustaesBean implements Serializable{

        private String score;
        private String title;
    }
}
