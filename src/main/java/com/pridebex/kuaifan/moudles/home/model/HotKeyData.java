/*
 * Serializable holder for a list of strings, with accessors generated by Lombok.
 */
package com.pridebex.kuaifan.moudles.home.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HotKeyData implements Serializable {
    private List<String> data;
}
