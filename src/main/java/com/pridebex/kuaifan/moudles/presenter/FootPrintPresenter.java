/*
 * Lists and deletes footprint or collection records, with the type argument choosing the API call.
 * Each method starts from getParamMap, adds its own keys, then passes the call to request, whose
 * callback reports to the view cast in the constructor. A type matching neither constant sends
 * nothing and never calls the view.
 */
package com.pridebex.kuaifan.moudles.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.FragmentContact;
import com.pridebex.kuaifan.moudles.funccontract.FootPrintContract;
import com.pridebex.kuaifan.moudles.model.PageData;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class FootPrintPresenter extends BasePresenter<CodeModel<PageData>> implements FootPrintContract.Presenter {
    private FootPrintContract.View mView;

    public FootPrintPresenter(IBaseView mView) {
        super(mView);
        // The view passed in must also implement FootPrintContract.View, or this cast throws
        // ClassCastException during construction.
        this.mView = (FootPrintContract.View) mView;
    }

    @Override
    public void findList(int pageNum, int pageSize, int type) {
        Map<Object, Object> map = getParamMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        // 481: footprints, 482: collections
        if (type == FragmentContact.MINE_SERVICE_CONFIG_FOOTPRINT) {
            // The double cast through raw Map is needed because Java cannot cast Map<Object,
            // Object> straight to Map<String, String>; it only skips the compile-time check.
            request(getApi().findFootMarkList((Map<String, String>) (Map) map),
                    pageDataCodeModel -> mView.handFindList(pageDataCodeModel.getData()));
        } else if (type == FragmentContact.MINE_SERVICE_CONFIG_COLLECT) {
            request(getApi().findCollectList((Map<String, String>) (Map) map),
                    pageDataCodeModel -> mView.handFindList(pageDataCodeModel.getData()));
        }
    }

    @Override
    public void del(String ids, int type) {
        Map<Object, Object> map = getParamMap();
        map.put("ids", ids);
        if (type == FragmentContact.MINE_SERVICE_CONFIG_FOOTPRINT) {
            // The delete response is not read; the view gets an empty string purely as a
            // completion signal.
            request(getApi().delFootMarks((Map<String, String>) (Map) map),
                    stringCodeModel -> mView.handDel(""));
        } else if (type == FragmentContact.MINE_SERVICE_CONFIG_COLLECT) {
            request(getApi().delCollects((Map<String, String>) (Map) map),
                    stringCodeModel -> mView.handDel(""));
        }
    }
}
