/*
 * Wraps a list of navigation entries; Lombok's @Data generates its accessors.
 */
package com.pridebex.kuaifan.moudles.supnav.model;

import java.util.List;

import lombok.Data;

@Data
public class NavData {
    private List<NavItemBean> banners;
}
