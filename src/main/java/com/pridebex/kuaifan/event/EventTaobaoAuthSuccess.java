package com.pridebex.kuaifan.event;

/**
 * 淘宝授权成功通知
 */
public class EventTaobaoAuthSuccess {
}
