/*
 * Holds the request body for collecting an item, covering its prices, coupon, shop, title and
 * platform type; Lombok generates its accessors.
 */
package com.pridebex.kuaifan.moudles.goods.model;

import lombok.Data;

@Data
public class AddCollectReq {


    private double commissionRate;
    private double couponAmount;
    private double couponFinalPrice;
    private String itemId;
    private String pictUrl;
    private int platformType;
    private String shopTitle;
    private String title;
    private int userType;
    private String volume;
    private double zkFinalPrice;
}
