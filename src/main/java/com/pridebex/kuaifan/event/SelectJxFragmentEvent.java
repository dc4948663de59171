/*
 * Event carrying one flag; Lombok names its accessors isJx() and setJx().
 */
package com.pridebex.kuaifan.event;

import lombok.Data;

/**
 * 精品，精选是否可以左右滑动事件
 */
@Data
public class SelectJxFragmentEvent {
    private boolean isJx;
}
