/*
 * Reuses BannerModel as a multi-type list item: getItemType reads the inherited guidanceType and
 * gives 1 only when it equals 1, otherwise 2.
 */
package com.pridebex.kuaifan.moudles.supnav.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pridebex.kuaifan.moudles.home.model.BannerModel;

import java.io.Serializable;

public class NavItemBean extends BannerModel implements MultiItemEntity, Serializable {
    @Override
    public int getItemType() {
        // 1: banner item, 2: platform item
        if (guidanceType == 1) {
            return 1;
        } else return 2;
    }
}
