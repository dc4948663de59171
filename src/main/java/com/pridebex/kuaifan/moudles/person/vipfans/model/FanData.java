/*
 * Response wrapper whose data field carries the FansNumBean holding the fan list or the fan
 * counts.
 */
package com.pridebex.kuaifan.moudles.person.vipfans.model;

import lombok.Data;

@Data
public class FanData {
    //获取vip粉丝数字
    private FansNumBean data;

}
