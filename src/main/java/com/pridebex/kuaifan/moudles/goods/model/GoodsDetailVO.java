/*
 * Holds the goods detail response: the main item, its recommended items and a collected flag as an
 * int.
 */
package com.pridebex.kuaifan.moudles.goods.model;

import com.google.gson.annotations.SerializedName;
import com.pridebex.kuaifan.domain.GoodsList;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GoodsDetailVO implements Serializable {


    private List<GoodsList> shopBabyRecommend;
    /**
     * Gson fills this field from either the "shopBabyDetail" key or the "data" key.
     */
    @SerializedName(value = "shopBabyDetail", alternate = "data")
    private GoodsList shopBabyDetail;
    private int ifCollect;
}
