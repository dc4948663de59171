/*
 * Holds one page of a paged record listing: the page's rows in list, count and position fields,
 * and navigation page numbers, with nested ListDTO describing a single row. Numeric fields are
 * boxed Double and flags are boxed Boolean, so any may be null, and unboxing a null throws a
 * NullPointerException. The hand-written getters stand next to Lombok @Data, which skips
 * generating methods that already exist and adds the setters, equals, hashCode and toString.
 */
package com.pridebex.kuaifan.moudles.person.earning.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 明细列表
 */
@Data
@EqualsAndHashCode
public class BillDetailsBean implements Serializable {

    private Double total;
    private List<ListDTO> list;
    private Double pageNum;
    private Double pageSize;
    private Double size;
    private Double startRow;
    private Double endRow;
    private Double pages;
    private Double prePage;
    private Double nextPage;
    /**
     * For these boxed flags, write Boolean.TRUE.equals(getIsFirstPage()) rather than if
     * (getIsFirstPage()), so a missing value reads as false instead of throwing.
     */
    private Boolean isFirstPage;
    private Boolean isLastPage;
    private Boolean hasPreviousPage;
    private Boolean hasNextPage;
    private Double navigatePages;
    /**
     * Page numbers come as Doubles, so a value such as 3.0 must be turned into an int with
     * intValue() before it is used as an index.
     */
    private List<Double> navigatepageNums;
    private Double navigateFirstPage;
    private Double navigateLastPage;

    public Double getTotal() {
        return total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public Double getPageNum() {
        return pageNum;
    }

    public Double getPageSize() {
        return pageSize;
    }

    public Double getSize() {
        return size;
    }

    public Double getStartRow() {
        return startRow;
    }

    public Double getEndRow() {
        return endRow;
    }

    public Double getPages() {
        return pages;
    }

    public Double getPrePage() {
        return prePage;
    }

    public Double getNextPage() {
        return nextPage;
    }

    public Boolean getIsFirstPage() {
        return isFirstPage;
    }

    public Boolean getIsLastPage() {
        return isLastPage;
    }

    public Boolean getHasPreviousPage() {
        return hasPreviousPage;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public Double getNavigatePages() {
        return navigatePages;
    }

    public List<Double> getNavigatepageNums() {
        return navigatepageNums;
    }

    public Double getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public Double getNavigateLastPage() {
        return navigateLastPage;
    }

    @EqualsAndHashCode
    @Data
    public static class ListDTO {

        private String id;
        private String money;
        private String alipayAccount;
        /**
         * type and state are Doubles; compare them with equals or doubleValue(), since == on two
         * boxed Doubles compares references, not values.
         */
        private Double type;
        private String createTime;
        private String createUserId;
        private String serviceMoney;
        private Double state;
        /**
         * These fields are declared as Object, so a caller must check the runtime type with
         * instanceof before casting.
         */
        private Object downloadNum;
        private Object operationUserId;
        private Object operationTime;

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public Double getType() {
            return type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

        public Double getState() {
            return state;
        }

        public Object getDownloadNum() {
            return downloadNum;
        }

        public Object getOperationUserId() {
            return operationUserId;
        }

        public Object getOperationTime() {
            return operationTime;
        }
    }
}
