/*
 * Holds one item's promotion and coupon details as a serializable Lombok @Data bean, so its
 * getters, setters, equals, hashCode and toString are generated, and its snake_case field names
 * carry through to the generated accessor names.
 */
package com.pridebex.kuaifan.domain;

import java.io.Serializable;

import lombok.Data;

@Data
public class TaoBaoUnionData implements Serializable{

    private Integer category_id;
    /**
     * 券二合一链接
     */
    private String coupon_click_url;
    /**
     * 有效结束时间
     */
    private String coupon_end_time;
    /**
     * 券面额
     */
    private String coupon_info;
    /**
     * 剩余数量
     */
    private Integer coupon_remain_count;
    /**
     * 有效开始时间
     */
    private String coupon_start_time;
    /**
     * 总数量
     */
    private Integer coupon_total_count;
    /**
     * 商品ID
     */
    private Long item_id;
    /**
     * 商品长链接
     */
    private String item_url;
    /**
     * 最大佣金比率
     */
    private String max_commission_rate;
    /**
     * 推广奖类型
     */
    private Integer reward_info;

    /**
     * Boxed Boolean, so it stays null until set, which differs from false.
     */
    private Boolean has_coupon;

    // 优惠卷满减
    private String youhuiquan;
    // 优惠卷限制
    private String quanlimit;
}
