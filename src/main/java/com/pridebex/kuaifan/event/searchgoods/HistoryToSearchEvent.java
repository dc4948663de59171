/*
 * Lombok supplies the accessors and a constructor taking the keyword.
 */
package com.pridebex.kuaifan.event.searchgoods;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 点击历史/热搜词去搜索
 */
@Data
@AllArgsConstructor
public class HistoryToSearchEvent {
    private String keyword;
}
