/*
 * Serializable holder pairing one GoodsList item with its promotion rules, in both object and text
 * form, plus two integer type codes, all exposed through Lombok accessors.
 */
package com.pridebex.kuaifan.domain;

import com.pridebex.kuaifan.domain.dto.GoodsPromotionData;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@ToString
@Getter
@Setter
public class GoodsLiveData implements Serializable {

    private GoodsList data;
    private GoodsPromotionData promotionData;//规则
    private String promotionInfo;//规则
    private int type;
    private int platformType;

}
