/*
 * Holds one page of order detail records together with paging and navigation fields; Lombok's
 * @Data generates the accessors, equals, hashCode and toString, so the class has no hand-written
 * logic.
 */
package com.pridebex.kuaifan.moudles.person.order;

import java.util.List;

import lombok.Data;

@Data
public class OrderDetailBean {
    private List<ListDTO> list;
    private Integer size;
    private Integer startRow;
    private Integer prePage;
    private Integer nextPage;
    /**
     * Because these flags are Boolean wrappers rather than primitives, Lombok names the getters
     * getIsFirstPage and so on, not isFirstPage.
     */
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private Boolean hasPreviousPage;
    private Boolean hasNextPage;
    private Integer navigatePages;
    private List<Integer> navigatepageNums;
    private Integer navigateFirstPage;
    private Integer navigateLastPage;

    @Data
    public static class ListDTO {
        /**
         * Each entry repeats paging counters alongside its order data.
         */
        private Integer pageNum;
        private Integer pageSize;
        private Integer fromRow;
        private Integer endRow;
        private Integer total;
        private Integer pages;
        private String userId;
        private String itemId;
        private String tradeId;
        /**
         * 商品属性
         */
        private Integer orderType;
        private String itemTitle;
        /**
         * 淘宝客订单状态
         */
        private Integer tkStatus;
        private String imageUrl;
        /**
         * Money amounts are Double here, but payPrice stays a String.
         */
        private Double totalCommissionFee;
        private String payPrice;
        /**
         * Times are kept as unparsed Strings.
         */
        private String createTime;
        private String orderCreateTime;
        private String orderTkEarningTime;
        private String payUserId;
        /**
         * 被分享人昵称
         */
        private String userInfo;
        /**
         * 赠送红包
         */
        private Double shareIncome;
        /**
         * 商品链接
         */
        private String platformUrl;
    }
}
