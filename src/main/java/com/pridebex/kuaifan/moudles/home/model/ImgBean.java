/*
 * Lombok bean pairing an image resource or URL with a title and a view type.
 */
package com.pridebex.kuaifan.moudles.home.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ImgBean {
    public Integer imageRes;
    public String imageUrl;
    public String title;
    public int viewType;

    /**
     * Sets only the resource, title and view type, so imageUrl stays null.
     */
    public ImgBean(Integer imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * Returns a new, empty, mutable list every time.
     */
    public static List<ImgBean> getTestData(){
        List<ImgBean> list = new ArrayList<>();
        return list;
    }
}
