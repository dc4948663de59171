/*
 * Lombok @Data bean that pairs an integer code with a message string.
 */
package com.pridebex.kuaifan.domain;

import lombok.Data;

@Data
public class UploadFileBean {
    private int code;
    private String msg;
}
