/*
 * Declares the view callbacks and presenter calls for a paged, typed list that can also delete
 * entries.
 */
package com.pridebex.kuaifan.moudles.funccontract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.model.PageData;

public interface FootPrintContract<T> {

    interface Model {

    }

    interface View extends IBaseView {
        void handFindList(PageData data);
        void handDel(String mess);
    }

    interface Presenter {

        void findList(int page, int pageSize, int type);
        void del(String ids, int type);
    }
}
