package com.pridebex.kuaifan.moudles.circle.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A circle tab: its title and the id sent as the list's type.
 */
@Data
@AllArgsConstructor
public class ZoneNavItemBean implements Serializable {
    private String title;
    private int id;
}
