/*
 * Holds the id, title and imgurl strings of one hot classify item; Lombok generates the accessors.
 */
package com.pridebex.kuaifan.moudles.home.search.model;

import lombok.Data;

/**
 * 热门搜索结果
 */
@Data
public  class HotClassifyBean {

    private String id;
    private String title;
    private String imgurl;
}
