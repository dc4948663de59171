package com.pridebex.kuaifan.event;

/**
 * 通知重新搜索
 */

public class EventReSearch {
}
