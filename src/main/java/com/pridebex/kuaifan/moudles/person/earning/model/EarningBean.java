/*
 * Carries earnings summary figures for today, yesterday, this month, last month and all time, each
 * as an order count with total and settled commission amounts.
 */
package com.pridebex.kuaifan.moudles.person.earning.model;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok accessor names follow the field names exactly, for example
 * getYesterdaySettleTTotalCommissionFee; amounts are held as Strings while counts are ints.
 */
@Data
public class EarningBean implements Serializable {
    //今日收益
    private String todayTotalCommissionFee;
    private int todayOrderCount;
    private String todaySettleTotalCommissionFee;

    //昨日
    private String yesterdayTotalCommissionFee;
    private int yesterdayOrderCount;
    private String yesterdaySettleTTotalCommissionFee;

    //本月
    private int monthOrderCount;
    private String monthTotalCommissionFee;
    private String monthSettleTotalCommissionFee;

    //上月
    private int lastMonthOrderCount;
    private String lastMonthTotalCommissionFee;
    private String lastMonthSettleTotalCommissionFee;

    //履历收益（所有收益）
    private String totalCommissionFeeAll;
    private String totalSettleCommissionFeeAll;
    private int totalOrderAll;

}
