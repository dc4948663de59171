/*
 * Loads the user's bill records and builds BalanceBean items by parsing the text form of the
 * response data instead of reading typed fields. The list is passed to handBillDetails on every
 * response, and it is empty when the text holds no records.
 */
package com.pridebex.kuaifan.moudles.person.earning.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.person.earning.contract.BillDetailsContract;
import com.pridebex.kuaifan.moudles.person.earning.model.BalanceBean;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.ArrayList;
import java.util.Map;

public class BillDetailsPresenter extends BasePresenter<CodeModel> implements BillDetailsContract.Presenter {

    private BillDetailsContract.View mView;

    public BillDetailsPresenter(IBaseView view) {
        super(view);
        this.mView = (BillDetailsContract.View) view;
    }

    @Override
    public void getBillDetails() {
        Map<Object, Object> map = getParamMap();
        // No extra parameters are added beyond what getParamMap provides.
        request(getApi().getBillDetails((Map<String, String>) (Map) map), (model) -> {
            // records are read out of the string form of the response data
            ArrayList<BalanceBean> bills = new ArrayList<BalanceBean>();
            // Without a "createUserId" marker nothing is parsed, and the view receives an empty
            // list.
            if (model.getData().toString().contains("createUserId")) {
                // Each occurrence of the marker starts a new piece, so every piece after the first
                // holds the fields of one record. A piece without "money", such as any text before
                // the first marker, is skipped by the next check.
                String[] records = model.getData().toString().split("createUserId");
                for (int i = 0; i < records.length; i++) {
                    if (records[i].contains("money")) {
                        BalanceBean bean = new BalanceBean();
                        // Example: the piece "=7, money=12.5, createTime=X" splits into "=7", "
                        // money=12.5" and " createTime=X". The amount becomes " 12.5" and the time
                        // " X", because replace drops only the key text and keeps any spaces.
                        String[] fields = records[i].split(",");
                        for (int j = 0; j < fields.length; j++) {
                            // A field holding both keys is read as the time, because this check
                            // comes first.
                            if (fields[j].contains("createTime=")) {
                                bean.setTime(fields[j].replace("createTime=", ""));
                            } else if (fields[j].contains("money=")) {
                                bean.setAmount(fields[j].replace("money=", ""));
                            }
                        }
                        bills.add(bean);
                    }
                }
            }
            mView.handBillDetails(bills);
        });
    }
}
