/*
 * Lombok generates the getter and setter for the single link field.
 */
package com.pridebex.kuaifan.moudles.goods.model;

import lombok.Data;

/**
 * 邀请海报：二维码链接
 */
@Data
public class ShareFriendBean {
    private String link;
}
