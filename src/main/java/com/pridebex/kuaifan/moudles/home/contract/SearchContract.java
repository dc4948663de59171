/*
 * Declares the search screen's contract: the presenter has three loading calls, one taking a
 * keyword, and the view receives hot keys, suggestion words and hot classifications as lists, with
 * a separate callback for a suggestion error.
 */
package com.pridebex.kuaifan.moudles.home.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.home.search.model.HotClassifyBean;

import java.util.List;

public interface SearchContract {

    interface View extends IBaseView {
        //热门搜索关键字
        public void handHotKeys(List<String> list);
        //搜索联想词
        public void handSearchSug(List<String> list);

        public void handHotClassify(List<HotClassifyBean> datas);

        public void handSearchSugError();
    }

    interface Model {
        public void method();
    }

    interface Presenter {
        public void getHostList();

        public void getHotKey(String keyword);

        public void getHotClassify();
    }

}
