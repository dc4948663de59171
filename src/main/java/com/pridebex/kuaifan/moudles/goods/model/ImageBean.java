/*
 * Holds an image URL with a selected flag, with Lombok-generated accessors and constructor.
 */
package com.pridebex.kuaifan.moudles.goods.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ImageBean {
    private String url;
    private boolean select;
}
