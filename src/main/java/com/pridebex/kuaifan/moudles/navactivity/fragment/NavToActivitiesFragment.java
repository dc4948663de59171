/*
 * Reuses the search result list to show goods tied to a banner; the SearchParam travels in the
 * arguments under the key "bean".
 */
package com.pridebex.kuaifan.moudles.navactivity.fragment;

import android.os.Bundle;

import com.pridebex.kuaifan.moudles.home.search.SearchResultListFragment;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;

public class NavToActivitiesFragment extends SearchResultListFragment {

    public static NavToActivitiesFragment newInstance(SearchParam searchParam) {
        NavToActivitiesFragment fragment = new NavToActivitiesFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean",searchParam);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void getSearchListData() {
        // Queries by banner id instead of a keyword, with the inherited sort condition and paging
        // counters.
        presenter.findGoodsListByBannerId(mSearchParamBean.getBannerId(),getSortCondition(),pageNum,pageSize);
    }
}
