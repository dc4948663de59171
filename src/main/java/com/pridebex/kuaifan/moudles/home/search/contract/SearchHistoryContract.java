/*
 * Declares the MVP contract for the search history screen: the presenter fetches hot keywords and
 * hot classify items, and the view receives each list through its own handler.
 */
package com.pridebex.kuaifan.moudles.home.search.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.home.search.model.HotClassifyBean;

import java.util.List;

public interface SearchHistoryContract {
    interface View  extends IBaseView {
        void handHotKeys(List<String> data);
        void handHotClassify(List<HotClassifyBean> dataBeans);
    }
    interface Model {
        void method();
    }
    interface Presenter {
        void getHostList();
        void getHotClassify();
    }
}
