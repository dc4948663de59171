/*
 * Lombok generates the accessors and a constructor that takes id, then position.
 */
package com.pridebex.kuaifan.event.circle;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 种草：帖子 id 与它在列表中的位置
 */
@Data
@AllArgsConstructor
public class EventToZhongCao {
    private String id;
    private int position;
}
