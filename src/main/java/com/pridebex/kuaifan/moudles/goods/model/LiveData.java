/*
 * Serializable Lombok data holder for one content entry: two type constants, text, image and video
 * URLs, ordering fields and integer width and height.
 */
package com.pridebex.kuaifan.moudles.goods.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class LiveData implements Serializable {

    public static final String TEXT_TYPE="1";
    public static final String IMG_TYPE="2";

    private String id;
    private String itemId;
    private String type;
    private String content;
    private String imageUrl;
    private String videoUrl;
    private String showIndex;
    private String goodsId;
    private String order;
    private int width;
    private int height;

}
