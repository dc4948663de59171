/*
 * Holds one fan's account record as a plain data bean: login and identity details,
 * payment-platform bindings, referral links, brokerage figures, message switches and direct-invite
 * counts. Most money amounts are kept as strings, while balance is an int and commissionRate a
 * double, so callers must convert before doing arithmetic.
 */
package com.pridebex.kuaifan.moudles.person.vipfans.model;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality and the printed form.
 */
@Data
public class FanBean {

    private String id;
    /**
     * Being a primitive int, an unset version reads as 0, not null; the same holds for gender and
     * userLevel.
     */
    private int version;
    private String phone;
    private String password;
    private int gender;
    private String wechatBinding;
    private String alipayBinding;
    /**
     * Dates and times are plain strings with no format enforced here, so parsing is left to
     * callers.
     */
    private String birthday;
    private String registerTime;
    private String lastLoginTime;
    /**
     * 最后一次登陆ip
     */
    private String lastLoginIp;
    private int userLevel;
    private String nickName;
    private String wechat;
    /**
     * 支付宝账号
     */
    private String alipayAccount;
    /**
     * 注册ip
     */
    private String registerIp;
    /**
     * 微信头像url
     */
    private String headImgUrl;
    /**
     * 微信openid
     */
    private String weixinOpenid;
    /**
     * 微信 unionid
     */
    private String weixinUnionid;


    /**
     * 抽奖前金额
     */
    private String lotteryMoney;


    /**
     * 抽奖次数
     */
    private String lotteryNum;

    /**
     * 父邀请码
     */
    private String parentInvitationCode;

    /**
     * Kept beside parentInvitationCode; nothing in this class keeps the two consistent.
     */
    private String parentId;

    /**
     * 身份证号
     */
    private String idCard;

    /**
     * 是否绑定拼多多
     */
    private int isAuthPdd;

    /**
     * 是否实名认证 0 未认证 1半认证 2 已认证
     */
    private String isReal;


    /**
     * 下单是否返现 0 不返价 1返现
     */
    private String isReturnCash;


    /**
     * 是否首单  0不是 1是
     */
    private int isFirstBuy;
    /**
     * 首单补贴金额
     */
    private String firstBuyMoney;
    /**
     * 二维码
     */
    private String qrCode;
    /**
     * 真实姓名
     */
    private String realName;
    /**
     * 余额
     */
    private int balance;

    /**
     * 累计佣金
     */
    private String totalBrokerage;

    /**
     * 可提现佣金
     */
    private String validBrokerage;

    /**
     * 已经提现的佣金
     */
    private String withdrawCash;


    /**
     * 邀请码
     */
    private String invitationCode;
    /**
     * 邀请码数量
     */
    private String invitationCodeNum;

    /**
     * token
     */
    private String token;

    /**
     * 手机验证码
     */
    private String phoneCode;

    /**
     * 打开收益消息
     */
    private int openIncomeMessage;

    /**
     * 新粉丝消息
     */

    private int openNewFansMessage;


    /**
     * 折扣消息
     */

    private int openDisCountMessage;

    /**
     * 状态
     */
    private int state;

    /**
     * 关键词
     */
    private String keyword;

    /**
     * 关系id
     */
    private String relationId;

    /**
     * 提成比例
     */
    private double commissionRate;

    //今日直推人数
    private int todayTudiNums;

    //本月直推人数
    private int thisMonthTudiNums;
}
