/*
 * Event whose all-args constructor takes type, hasData and hasDel in that order; @Data adds
 * accessors.
 */
package com.pridebex.kuaifan.event.footprint;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class NoDataListEvent {
    /**
     * 商品列表类型
     */
    private int type;
    private boolean hasData;
    private boolean hasDel;
}
