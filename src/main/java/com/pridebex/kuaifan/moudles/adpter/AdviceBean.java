/*
 * One guide page's image resource, title and description; Lombok generates accessors and the
 * constructor.
 */
package com.pridebex.kuaifan.moudles.adpter;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AdviceBean {

    private int imgRes;
    private String title;
    private String desc;
}
