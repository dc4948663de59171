/*
 * Gives SecData wrapping a PageData of ZoneItemBean one non-generic class name.
 */
package com.pridebex.kuaifan.moudles.circle.model;

import com.pridebex.kuaifan.moudles.model.PageData;
import com.pridebex.kuaifan.moudles.model.SecData;

public class ZonePageData extends SecData<PageData<ZoneItemBean>> {
}
