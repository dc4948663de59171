package com.pridebex.kuaifan.moudles.home.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.data.NavModel;

import java.util.List;

public interface HomeContract {

    interface View extends IBaseView {
        void initNav(List<NavModel> tabList);

        /**
         * This takes the same list type as initNav, so the view decides how a cached list differs
         * from a fresh one.
         */
        void cacheNav(List<NavModel> tabList);

        void handError();
    }

    interface Model {
        public void method();
    }

    interface Presenter {
        public void getNavList();

        /**
         * This overload adds a platform type that is passed on as an int.
         */
        public void getNavList(int platformType);
    }

}
