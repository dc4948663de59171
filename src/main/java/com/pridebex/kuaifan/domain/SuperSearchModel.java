/*
 * Groups named category sections, each split into sorted lists of navigation entries, with a
 * selection flag.
 */
package com.pridebex.kuaifan.domain;

import com.pridebex.kuaifan.data.NavModel;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SuperSearchModel implements Serializable {

    private String name;
    private List<DataBeanX> data;
    /**
     * Lombok exposes this boolean as isSelected() and setSelected().
     */
    private boolean isSelected;

    @Data
    public static class DataBeanX {

        private String sortName;
        private List<NavModel> data;
    }
}
