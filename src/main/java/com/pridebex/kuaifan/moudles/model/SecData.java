/*
 * Wraps one payload of any type under a data field, with Lombok accessors.
 */
package com.pridebex.kuaifan.moudles.model;

import lombok.Data;

@Data
public class SecData<T> {
    private T data;
}
