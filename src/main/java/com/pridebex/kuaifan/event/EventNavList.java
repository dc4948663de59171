package com.pridebex.kuaifan.event;

/**
 * 刷新底部导航栏列表
 */
public class EventNavList {
}
