package com.pridebex.kuaifan.moudles.person.earning.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.person.earning.contract.BillDetailsContract;
import com.pridebex.kuaifan.moudles.person.earning.model.BalanceBean;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * Builds bill rows by scanning the string form of the response data, not by reading typed fields.
 */
public class BillDetailsPresenter extends BasePresenter<CodeModel> implements BillDetailsContract.Presenter {

    private BillDetailsContract.View mView;

    public BillDetailsPresenter(IBaseView view) {
        super(view);
        this.mView = (BillDetailsContract.View) view;
    }

    @Override
    public void getBillDetails() {
        Map<Object, Object> map = getParamMap();
        request(getApi().getBillDetails((Map<String, String>) (Map) map), (model) -> {
            // records are read out of the string form of the response data
            ArrayList<BalanceBean> lists = new ArrayList<BalanceBean>();
            // Records are found by splitting on "createUserId". Each piece is split on commas, and
            // the "createTime=" and "money=" fields are picked out of it.
            if (model.getData().toString().contains("createUserId")) {
                String[] sp1 = model.getData().toString().split("createUserId");
                for (int i = 0; i < sp1.length; i++) {
                    // Pieces without "money", such as the text before the first record, are
                    // skipped.
                    if (sp1[i].contains("money")) {
                        BalanceBean bean = new BalanceBean();
                        String[] sp2 = sp1[i].split(",");
                        for (int j = 0; j < sp2.length; j++) {
                            if (sp2[j].contains("createTime=")) {
                                bean.setTime(sp2[j].replace("createTime=", ""));
                            } else if (sp2[j].contains("money=")) {
                                // Only the prefix is removed, so a piece like " money=12.5" gives
                                // the amount " 12.5" with its leading space.
                                bean.setAmount(sp2[j].replace("money=", ""));
                            }
                        }
                        lists.add(bean);
                    }
                }
            }
            // The view always gets a list, which is empty when no record matched.
            mView.handBillDetails(lists);
        });
    }
}
