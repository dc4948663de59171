package com.pridebex.kuaifan.event;

/**
 * 搜索结果商品显示模式改变
 */
public class EventSearchResultShowModeChanged {
}
