/*
 * Empty serializable bean; Lombok @Data generates equals, hashCode and toString for it.
 */
package com.pridebex.kuaifan.moudles.person.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommonActivityParamBean implements Serializable{
}
