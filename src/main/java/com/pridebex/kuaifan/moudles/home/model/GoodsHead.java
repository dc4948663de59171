/*
 * Lombok data holder for a type name and its icon string.
 */
package com.pridebex.kuaifan.moudles.home.model;

import lombok.Data;

@Data
public class GoodsHead {
    private String typeName;
    private String typeIcon;


}
