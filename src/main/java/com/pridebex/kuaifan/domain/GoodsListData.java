/*
 * Serializable wrapper whose single data field holds one GoodsResult page; Lombok generates
 * accessors.
 */
package com.pridebex.kuaifan.domain;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@ToString
@Getter
@Setter
public class GoodsListData implements Serializable {

    private GoodsResult data;

}
