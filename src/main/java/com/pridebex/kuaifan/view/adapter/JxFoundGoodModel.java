/*
 * Holds one tile's title and description. Lombok generates the accessors and the two-argument
 * constructor. getList returns a new list of four fixed tiles in the order they are added.
 */
package com.pridebex.kuaifan.view.adapter;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One tile of the built-in 发现好货 grid.
 */
@Data
@AllArgsConstructor
public class JxFoundGoodModel {
    private String title;
    private String desc;

    public static List<JxFoundGoodModel> getList() {
        // A new ArrayList on each call, so one caller changing it does not affect another.
        List<JxFoundGoodModel> list = new ArrayList<>();
        list.add(new JxFoundGoodModel("今日爆款", "限时抢购"));
        list.add(new JxFoundGoodModel("品牌特卖", "大牌低至1折"));
        list.add(new JxFoundGoodModel("9块9包邮", "精选好物"));
        list.add(new JxFoundGoodModel("高佣好货", "分享赚更多"));
        return list;
    }
}
