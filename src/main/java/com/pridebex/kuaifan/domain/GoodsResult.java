/*
 * Serializable page of goods plus paging metadata: totals, row bounds, neighbouring pages and
 * navigation numbers, held as plain fields with Lombok accessors.
 */
package com.pridebex.kuaifan.domain;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@ToString
@Setter
@Getter
public class GoodsResult implements Serializable {
    private int total;
    private int pageNum;
    private int pageSize;
    private int size;
    private int startRow;
    private int endRow;
    private int pages;
    private int prePage;
    private int nextPage;
    /**
     * For boolean fields named with an is prefix, Lombok drops the prefix, giving isFirstPage()
     * and setFirstPage(), not isIsFirstPage().
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    private boolean hasPreviousPage;
    private boolean hasNextPage;
    private int navigatePages;
    private int navigateFirstPage;
    private int navigateLastPage;
    private List<GoodsList> list;
    private List<Integer> navigatepageNums;
}
