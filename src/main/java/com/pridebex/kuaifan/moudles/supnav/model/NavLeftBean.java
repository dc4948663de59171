/*
 * One left-hand category; the fragment toggles selected to mark the highlighted row.
 */
package com.pridebex.kuaifan.moudles.supnav.model;

import lombok.Data;

@Data
public class NavLeftBean {
    private int id;
    private String title;
    private int showIndex;
    private boolean selected;

}
