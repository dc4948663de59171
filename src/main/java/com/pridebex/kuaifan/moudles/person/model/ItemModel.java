/*
 * Plain data holder; Lombok generates accessors and a constructor taking all six fields in
 * declared order.
 */
package com.pridebex.kuaifan.moudles.person.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ItemModel {
    private int resId;
    private int fragmentType;
    private String name;
    private boolean hasShow;
    private String aliasName;
    private String urlPath;
}
