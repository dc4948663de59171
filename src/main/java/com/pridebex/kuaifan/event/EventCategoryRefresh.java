package com.pridebex.kuaifan.event;

/**
 * 刷新分类
 */
public class EventCategoryRefresh {
}
