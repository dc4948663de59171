package com.pridebex.kuaifan.event.footprint;

/**
 * 是否可以操作失效商品列表邀请码和选择
 */
public class AdapterSelectEvent {
}
