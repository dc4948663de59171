package com.pridebex.kuaifan.event;

/**
 * 通知去CustomerServiceActivity
 */
public class EventToCS {
}
