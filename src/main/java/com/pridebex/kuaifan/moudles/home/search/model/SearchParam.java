/*
 * Serializable Lombok data holder for search parameters, built one of two ways: the four-argument
 * constructor sets type, keyword, platform and hide flag and leaves bannerId null, while the
 * bannerId constructor sets platform to -1 and keeps the field defaults for the rest.
 */
package com.pridebex.kuaifan.moudles.home.search.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 搜索实体类
 */
@Data
public class SearchParam implements Serializable {
    private int activityType;
    private String keyword = "";
    private int platform = 1;
    private int needHideSearch = 0;
    private String bannerId;

    public SearchParam(int activityType, String keyword, int platform, int needHideSearch) {
        this.activityType = activityType;
        this.keyword = keyword;
        this.platform = platform;
        this.needHideSearch = needHideSearch;
    }

    public SearchParam(String bannerId) {
        this.bannerId = bannerId;
        platform = -1;
    }
}
