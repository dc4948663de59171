/*
 * Event whose all-args constructor takes type then toDel, matching field order; @Data adds
 * accessors.
 */
package com.pridebex.kuaifan.event.footprint;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class OperateTranEvent {
    /**
     * 商品列表类型
     */
    private int type;
    private boolean toDel; //是否剩余商品都删除
}
