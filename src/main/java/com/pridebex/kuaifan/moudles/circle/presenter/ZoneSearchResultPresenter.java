/*
 * Searches the friend zone by keyword, one page at a time. It calls the same findFriendZoneList
 * endpoint as the feed presenter, but sends "keyword" where the feed sends "type". The view
 * receives the ZonePageData wrapper, not a bare list.
 */
package com.pridebex.kuaifan.moudles.circle.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.circle.contract.ZoneSearchResultContract;
import com.pridebex.kuaifan.moudles.circle.model.ZonePageData;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class ZoneSearchResultPresenter extends BasePresenter<CodeModel<ZonePageData>> implements ZoneSearchResultContract.Presenter {
    ZoneSearchResultContract.View mView;
    public ZoneSearchResultPresenter(ZoneSearchResultContract.View view) {
        super(view);
        mView = view;
    }


    @Override
    public void search(int page, int pageSize, String keyWord) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("pageNum",page);
        paramMap.put("pageSize",pageSize);
        paramMap.put("keyword",keyWord);
        // The feed endpoint is reused for search, so results come back in the same ZonePageData
        // shape as the feed.
        request(getApi().findFriendZoneList((Map<String, String>) (Map) paramMap), (data)->{
            mView.handResultWithSearch(data.getData());
        });
    }
}
