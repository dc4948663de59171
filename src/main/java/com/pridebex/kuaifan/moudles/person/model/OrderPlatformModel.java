/*
 * Describes one order-platform filter entry. Lombok supplies accessors, an empty constructor and
 * an all-field constructor, and getData builds the fixed list of entries.
 */
package com.pridebex.kuaifan.moudles.person.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderPlatformModel implements Serializable{

    private Integer id;
    private String platName;
    private int platType;
    private boolean isSelect;

    public List<OrderPlatformModel> getData() {
        List<OrderPlatformModel> platformList = new ArrayList<>();
        // A new list is built on each call. The first entry, with platType -1, stands for all
        // orders and is the only one marked selected. Each other entry uses a platType equal to
        // its id.
        platformList.add(new OrderPlatformModel(0, "全部订单", -1, true));
        platformList.add(new OrderPlatformModel(1, "淘宝", 1, false));
        platformList.add(new OrderPlatformModel(2, "京东", 2, false));
        platformList.add(new OrderPlatformModel(3, "拼多多", 3, false));
        platformList.add(new OrderPlatformModel(4, "唯品会", 4, false));
        return platformList;
    }
}
