/*
 * Holds one row of earnings numbers: an order count with total and settled commission amounts,
 * tagged by an integer time type.
 */
package com.pridebex.kuaifan.moudles.person.earning.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class EarningAdapterBean implements Serializable {
    private int timeType;
    private int orderCount;
    private double totalCommissionFee;
    private double settleTotalCommissionFee;

    public EarningAdapterBean(int timeType, int orderCount, double totalCommissionFee, double settleTotalCommissionFee) {
        this.timeType = timeType;
        this.orderCount = orderCount;
        this.totalCommissionFee = totalCommissionFee;
        this.settleTotalCommissionFee = settleTotalCommissionFee;
    }
}
