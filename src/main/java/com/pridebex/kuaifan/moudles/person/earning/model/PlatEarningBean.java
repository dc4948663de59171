/*
 * Holds earnings per order type: order count, total and settled commission, a type name and an
 * integer rank.
 */
package com.pridebex.kuaifan.moudles.person.earning.model;

import lombok.Data;

@Data
public class PlatEarningBean {

    private int orderCount;
    private double totalCommissionFee;
    private double settleTotalCommissionFee;
    private int orderType;
    private String orderName;
    private int rank;
}
