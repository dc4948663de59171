package com.pridebex.kuaifan.event;

/**
 * 微信授权失败
 */
public class EventWxLoginAuthFail {
}
