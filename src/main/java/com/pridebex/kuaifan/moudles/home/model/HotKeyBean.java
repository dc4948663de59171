/*
 * Holds a single keyword string, with its getter and setter generated by Lombok.
 */
package com.pridebex.kuaifan.moudles.home.model;

import lombok.Data;

@Data
public class HotKeyBean {
    private String keyword;
}
