/*
 * Serializable banner record whose getters, setters, equals, hashCode and toString come from
 * Lombok's @Data. The int constructor sets only resId, leaving every other field null or zero,
 * while the no-arg constructor leaves every field at its default.
 */
package com.pridebex.kuaifan.moudles.home.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class BannerModel implements Serializable {

    private String id; //ID

    private String bannerImgUrl; //Banner地址

    private String bannerLocation;//Banner位置

    private String bannerColor;//Banner展示颜色

    private String bannerTitle; //Banner标题

    private String bannerSubTitle;//Banner副标题

    private int type;//跳转类型

    private String bannerUrl; //跳转H5地址

    private String activityId; //活动/专题ID

    private int activityType;//活动类型

    private String showIndex;//展示分类ID

    private String isHot;//是否热门

    private String guidanceId;//导购ID

    protected int guidanceType;

    private int resId;

    private String itemId;


    public BannerModel(int resId) {
        this.resId = resId;
    }

    public BannerModel() {
    }
}
