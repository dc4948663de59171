/*
 * The Presenter searches by page, page size and keyword, and the View receives the resulting
 * ZonePageData.
 */
package com.pridebex.kuaifan.moudles.circle.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.circle.model.ZonePageData;

public interface ZoneSearchResultContract {
    interface View extends IBaseView{
        void handResultWithSearch(ZonePageData data);
    }

    interface Presenter {
        void search(int pageNum,int pageSize,String keyword);
    }

    interface Model {
        void method();
    }
}
