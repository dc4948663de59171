/*
 * Wraps a list of HotClassifyBean under the field data, with Lombok accessors, and can be
 * Java-serialized.
 */
package com.pridebex.kuaifan.moudles.home.model;

import com.pridebex.kuaifan.moudles.home.search.model.HotClassifyBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HotClassifyData implements Serializable {
    private List<HotClassifyBean> data;
}
