/*
 * Holds one list item's data. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString.
 */
package com.pridebex.kuaifan.moudles.circle.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pridebex.kuaifan.domain.GoodsList;

import lombok.Data;

@Data
public class ZoneItemBean implements MultiItemEntity {
  
    private String id;
    private String createUserId;
    private String shareImgUrl;
    private String goodsId;
    private String createTime;
    private String headImgUrl;
    private int zhongcaoNum;
    private int zhuanfaNum;
    /**
     * Also serves as the adapter view type returned by getItemType, so each item's layout follows
     * this value.
     */
    private int type;
    private String title;
    private String content;
    private String pictUrl;
    private boolean ifHaveZhongcao = false; // 是否中草的默认字段
    private GoodsList goods;

    @Override
    public int getItemType() {
        return this.type;
    }
}
