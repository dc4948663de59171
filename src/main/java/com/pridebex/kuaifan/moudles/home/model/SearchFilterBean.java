/*
 * Serializable search filter options: price ranges and typed categories, each kept in its own
 * list, with accessors generated by Lombok.
 */
package com.pridebex.kuaifan.moudles.home.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SearchFilterBean implements Serializable {
    private List<PopPricesBean> popPrices;
    private List<PopTypesBean> popTypes;

    /**
     * A price option carries min and max bounds, an id, a name and a secondary name.
     */
    @Data
    public static class PopPricesBean implements Serializable{
        private int min;
        private int max;
        private String subName;
        private String name;
        private int id;
    }

    /**
     * A type option pairs a display name with an integer type.
     */
    @Data
    public static class PopTypesBean  implements Serializable{
        private String name;
        private int type;
    }
}
