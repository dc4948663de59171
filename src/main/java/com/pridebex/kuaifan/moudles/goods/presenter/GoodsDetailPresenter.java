/*
 * Presenter for a goods detail screen that builds request parameters, calls the API through the
 * base presenter's request helpers and hands results to the view. Loading details sends a string
 * map. Collecting either removes by item id or posts the whole request as JSON, chosen by type.
 * The view hears of collect success only when the response code is 0.
 */
package com.pridebex.kuaifan.moudles.goods.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.goods.contract.GoodsDetailContract;
import com.pridebex.kuaifan.moudles.goods.model.AddCollectReq;
import com.pridebex.kuaifan.moudles.goods.model.GoodsDetailVO;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GoodsDetailPresenter extends BasePresenter<CodeModel<GoodsDetailVO>> implements GoodsDetailContract.Presenter {

    private GoodsDetailContract.View iView;


    public GoodsDetailPresenter(GoodsDetailContract.View view) {
        super(view);
        iView = view;
    }

    @Override
    public void hasCollect(String goodsId) {

    }

    @Override
    public void getGoodsDetail(String goodsId, String platformType, String searchId, String goodsSign) {
        // The four detail keys are added to the map the base presenter's getParamMap returns.
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("itemId", goodsId);
        paramMap.put("platformType", platformType);
        paramMap.put("searchId", searchId);
        paramMap.put("goodsSign", goodsSign);

        // The double cast through raw Map lets the Object-keyed map be passed where Map<String,
        // String> is expected. It is unchecked and holds only while every key and value put in is
        // a String.
        requestProgress(getApi().findGoodsDetail((Map<String, String>) (Map) paramMap)
                , model -> {
                    // Logs the whole response as JSON on every detail load.
                    Log.e("====商品详情===" , GsonUtils.toJson(model));
                    iView.handDetails(model);
                });
    }

    /**
     * @param req
     * @param type 1 取消收藏  其他 收藏
     */
    @Override
    public void collectGoods(AddCollectReq req, int type) {
        // Only 1 removes; any other value, 0 included, adds.
        if (type == 1) {
            Map<Object, Object> paramMap = getParamMap();
            paramMap.put("itemId", req.getItemId());
            requestProgressNeedLogin(getApi().delCollect((Map<String, String>) (Map) paramMap),
                    model -> {
                        // A non-zero code calls nothing on the view, so it gets no callback here.
                        if (model.getCode()==0) {
                            iView.handCollectSuccess(false);
                        }
                    });
        } else {
            // Adding serializes the whole AddCollectReq with Gson into a JSON body, while removal
            // sends only itemId as a map.
            String json = new Gson().toJson(req);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            requestProgressNeedLogin(getApi().collectGoods(requestBody)
                    , model -> {
                        if (model.getCode()==0) {
                            iView.handCollectSuccess(true);
                        }
                    });
        }
    }
}
