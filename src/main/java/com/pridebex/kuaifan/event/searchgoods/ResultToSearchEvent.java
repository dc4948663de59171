/*
 * Lombok supplies the accessors and a constructor taking the keyword.
 */
package com.pridebex.kuaifan.event.searchgoods;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 搜索结果页按新关键词重新搜索
 */
@Data
@AllArgsConstructor
public class ResultToSearchEvent {
    private String keyword;
}
