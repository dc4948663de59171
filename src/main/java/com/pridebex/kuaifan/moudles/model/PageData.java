/*
 * Holds one page of a paged list response, with its page position and navigation counters; Lombok
 * @Data supplies the accessors and Gson fills the fields from JSON.
 */
package com.pridebex.kuaifan.moudles.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class PageData<T> {
    private int total;
    private int pageNum;
    private int pageSize;
    private int size;
    private int startRow;
    private int endRow;
    private int pages;
    private int prePage;
    private int nextPage;
    private boolean isFirstPage;
    private boolean isLastPage;
    private boolean hasPreviousPage;
    private boolean hasNextPage;
    private int navigatePages;
    private int navigateFirstPage;
    private int navigateLastPage;
    /**
     * Gson reads the items from a JSON key named either list or data, and writes them back under
     * list.
     */
    @SerializedName(value = "list",alternate = "data")
    private List<T> list;
    private List<Integer> navigatepageNums;
}
