/*
 * Lombok data holder pairing a share url with a tkl string.
 */
package com.pridebex.kuaifan.moudles.goods.model;

import lombok.Data;

@Data
public class ShareBean {

    private String url;
    private String tkl;
}
