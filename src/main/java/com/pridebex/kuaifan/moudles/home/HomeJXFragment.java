/*
 * Fragment for one navigation entry, showing a goods list inside a refresh layout. onCreateView
 * runs initViews, which fills the adapter with 11 locally made GoodsModel items (the first marked
 * as a header) and starts an automatic refresh. initBind then attaches that adapter to the list.
 * The refresh listener ends refresh and load-more immediately without loading anything, and
 * getRealData has no body.
 */
package com.pridebex.kuaifan.moudles.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.SkeletonScreen;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.databinding.FragmentHomeJxBinding;
import com.pridebex.kuaifan.moudles.home.adapter.GoodsListAdapter;
import com.pridebex.kuaifan.moudles.home.model.GoodsModel;

import java.util.ArrayList;
import java.util.List;

public class HomeJXFragment extends BaseFragment {

    private FragmentHomeJxBinding mBind;

    private Handler handler = new Handler();

    private NavModel bean;

    public static HomeJXFragment newInstance(NavModel model) {
        HomeJXFragment homeJXFragment = new HomeJXFragment();
        homeJXFragment.bean = model;
        return homeJXFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_home_jx, container, false);
        // initViews must come before initBind, because initBind attaches the adapter that
        // initViews creates.
        initViews();
        initBind();
        getRealData();
        return mBind.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initViews() {
        initJxHeadView();
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Ends both states at once, so every refresh completes immediately with no data
            // reload.
            mBind.refreshLayout.finishRefresh();
            mBind.refreshLayout.finishLoadMore();
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBind.rv.setLayoutManager(manager);
        List<GoodsModel> sList = new ArrayList<>();
        // Builds 11 items titled with suffixes 0 to 10. Only index 0 is flagged as the header
        // type.
        for (int i = 0; i < 11; i++) {
            GoodsModel goodsModel = new GoodsModel();
            if (i == 0) {
                goodsModel.setHeadType(true);
            }
            goodsModel.setItemTitle("测试商品" + i);
            sList.add(goodsModel);
        }
        // Triggers the listener above, which finishes at once.
        mBind.refreshLayout.autoRefresh();
        adapter = new GoodsListAdapter(sList, R.layout.item_rv_goods_gride_normal, GoodsListAdapter.GRID_TYPE);
    }

    private void refreshJxData() {
    }

    private GoodsListAdapter adapter;

    private SkeletonScreen skeletonScreen;

    private void initBind() {
        // Attaches null if initViews has not yet created the adapter.
        mBind.rv.setAdapter(adapter);
    }

    private void initJxHeadView() {
    }

    private void getRealData() {
    }
}
