/*
 * Serializable activity section: a goods list with its image URL, type name, banner id and three
 * integer codes, exposed through Lombok accessors.
 */
package com.pridebex.kuaifan.domain;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@ToString
@Getter
@Setter
public class JxActivityGoodListData implements Serializable {
    private List<GoodsList> list;
    private String imgUrl;
    private String typeName;
    private String bannerId;
    private int activityType;
    private int isShow;
    private int type;

}
