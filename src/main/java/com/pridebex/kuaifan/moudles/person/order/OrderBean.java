/*
 * A mutable data holder for one order record, with no logic of its own. Lombok builds all of its
 * accessors and its value-based equality from the fields declared below.
 */
package com.pridebex.kuaifan.moudles.person.order;

import lombok.Data;

@Data
public class OrderBean {

    private String id;
    private String adzoneId;
    private String adzoneName;
    /**
     * Primitive fields start at 0, 0.0 or 0L until set, so an unset amount or time reads the same
     * as a real zero.
     */
    private int alimamaRate;
    private int alimamaShareFee;
    private double alipayTotalPrice;
    private long clickTime;
    private int depositPrice;
    private String flowSource;
    private int incomeRate;
    private String itemCategoryName;
    private String itemId;
    private String itemImg;
    private String itemLink;
    private int itemNum;
    private double itemPrice;
    private String itemTitle;
    private String orderType;
    private String pubId;
    private int pubShareFee;
    private double pubSharePreFee;
    private int pubShareRate;
    private String refundTag;
    private String sellerNick;
    private String sellerShopTitle;
    private String siteId;
    private String siteName;
    private int subsidyFee;
    private int subsidyRate;
    private String subsidyType;
    /**
     * Declared as Object, unlike the long time fields, so any value type fits here and readers
     * must check or cast it.
     */
    private Object tbDepositTime;
    private long tbPaidTime;
    private String terminalType;
    private int tkCommissionFeeForMediaPlatform;
    private int tkCommissionPreFeeForMediaPlatform;
    private int tkCommissionRateForMediaPlatform;
    private long tkCreateTime;
    private Object tkDepositTime;
    private String tkOrderRole;
    private long tkPaidTime;
    private String tkStatus;
    private int tkTotalRate;
    private int totalCommissionRate;
    private int totalCommissionFee;
    private String tradeId;
    private String tradeParentId;
    private int pfType;

    /**
     * Kept apart from the block above and typed double, so it can hold fractional amounts that the
     * int fields cannot.
     */
    private double shareIncome;

}
