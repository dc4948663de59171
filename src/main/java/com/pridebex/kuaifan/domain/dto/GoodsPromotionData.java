/*
 * Holds promotion details for one goods item as plain mutable fields, with Lombok @Data generating
 * the getters, setters, equals, hashCode and toString.
 */
package com.pridebex.kuaifan.domain.dto;

import lombok.Data;

@Data
public class GoodsPromotionData {
    private String categoryId;
    private String couponClickUrl;
    private String couponEndTime;
    private String couponInfo;
    private String couponRemainCount;
    private String couponStartTime;
    private String couponTotalCount;
    private String itemId;
    private String itemUrl;
    private String maxCommissionRate;
    private String minCommissionRate;
    /**
     * 是否有优惠券
     */
    private Object hasCoupon;
    private Integer rewardInfo;
    private String youhuiquan;
    private String quanlimit;
}
