/*
 * Holds a single bill entry's order number, amount and time, all as Strings, with Lombok
 * generating accessors, equals and hashCode.
 */
package com.pridebex.kuaifan.moudles.person.earning.model;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 可提现余额
 */
@EqualsAndHashCode
@Data
public class BalanceBean implements Serializable {

    private String serialNumber;//订单号
    private String amount;//金额
    private String time;//时间

}
