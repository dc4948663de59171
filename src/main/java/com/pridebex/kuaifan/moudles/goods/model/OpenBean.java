/*
 * Lombok data holder for an open target: object, integer open type, table id, title, picture URL
 * and display fields.
 */
package com.pridebex.kuaifan.moudles.goods.model;

import lombok.Data;

@Data
public class OpenBean {

    private String openObj;
    private int openType;
    private String tableId;
    private String title;
    private String picurl;
    private int block;
    private int state;
    private String color;
    private String classify;
}
