/*
 * Lombok supplies the getter, setter, equals and the one-argument constructor.
 */
package com.pridebex.kuaifan.event.circle;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 圈子搜索结果页换关键词重新搜索
 */
@Data
@AllArgsConstructor
public class EventToSearchKeyword {
    private String keyword;
}
