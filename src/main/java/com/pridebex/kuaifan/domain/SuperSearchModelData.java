/*
 * Wraps the full list of top-level category models in one serializable object.
 */
package com.pridebex.kuaifan.domain;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SuperSearchModelData implements Serializable {

    private List<SuperSearchModel> allParentCategorys;
}
