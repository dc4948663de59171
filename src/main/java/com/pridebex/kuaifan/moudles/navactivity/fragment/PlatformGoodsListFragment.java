/*
 * Lists the goods of one category on one platform in a two-column grid, one page at a time.
 * onCreateView reads the category id and the ToNavParam, then initViews sets up the grid and
 * pull-to-refresh and loads page 1. Refresh and load-more change pageNum and isRefresh before
 * calling loadDatas. The HomeListPresenter answers through handSearchData, which uses isRefresh to
 * decide whether to replace or append. The other view callbacks are empty here.
 */
package com.pridebex.kuaifan.moudles.navactivity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.databinding.FragmentPartnerCatGoodsListBinding;
import com.pridebex.kuaifan.domain.GoodsListData;
import com.pridebex.kuaifan.domain.GoodsResult;
import com.pridebex.kuaifan.moudles.home.adapter.GoodsListAdapter;
import com.pridebex.kuaifan.moudles.home.adapter.GridGuessLoveItemDecoration;
import com.pridebex.kuaifan.moudles.home.contract.HomeListContract;
import com.pridebex.kuaifan.moudles.home.presenter.HomeListPresenter;
import com.pridebex.kuaifan.moudles.model.PageData;
import com.pridebex.kuaifan.moudles.navactivity.ToNavParam;
import com.pridebex.kuaifan.util.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PlatformGoodsListFragment extends BaseFragment implements HomeListContract.View{
    private FragmentPartnerCatGoodsListBinding mBind = null;
    private HomeListContract.Presenter  mPresenter ;
    private String mCategoryId;
    private ToNavParam mParam;
    private GoodsListAdapter mAdapter;
    /**
     * True while a reply should replace the list and false while it should be appended; it is set
     * before each request.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page index; each request asks for pageSize items.
     */
    private int pageNum = 1;
    private int pageSize = 10;


    public static BaseFragment newInstance(ToNavParam param, String categoryId) {
        BaseFragment fragment = new PlatformGoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId",categoryId);
        bundle.putSerializable("param",param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBind = FragmentPartnerCatGoodsListBinding.inflate(getLayoutInflater());
        mPresenter = new HomeListPresenter(this);
        // Both arguments come from newInstance and must be read before initViews, which starts the
        // first load.
        mParam = (ToNavParam) getArguments().getSerializable("param");
        mCategoryId = getArguments().getString("categoryId");
        initViews();
        return mBind.getRoot();
    }


    private void initViews(){
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mBind.rv.setLayoutManager(layoutManager);
        // Spaces grid items by 5dp, converted to pixels for the current screen.
        mBind.rv.addItemDecoration(new GridGuessLoveItemDecoration(AppUtils.dp2px(getContext(),5.0F)));
        mAdapter = new GoodsListAdapter( new ArrayList<>(),
                R.layout.item_rv_goods_gride_normal, GoodsListAdapter.GRID_TYPE);
        mBind.rv.setAdapter(mAdapter);

        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page, for example from 1 to 2, so the reply is appended after
                // the first ten items.
                pageNum++;
                isRefresh = false;
                loadDatas();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts at page 1 so the reply replaces the whole list.
                pageNum = 1;
                isRefresh = true;
                loadDatas();
            }
        });
        isRefresh = true;
        loadDatas();
    }

    /**
     * 加载数据
     */
    private void loadDatas(){
        mPresenter.findGoodsListByPlatformCategoryId(mCategoryId,mParam.getPlatfromType(),pageNum,pageSize);
    }

    @Override
    public void handSearchData(PageData pageData) {
        // Both indicators are ended on any reply, since the view does not record which one was
        // running.
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        if(isRefresh){
            // A null list becomes empty, so a refresh with no data clears the grid and a load-more
            // adds nothing.
            mAdapter.setNewData(pageData.getList()==null?new ArrayList<>():pageData.getList());
        }else{
            mAdapter.addData(pageData.getList()==null?new ArrayList<>():pageData.getList());
        }
    }


    @Override
    public void handChildCatgory(List<NavModel> list) {}

    @Override
    public void handGuessLoveGoods(GoodsResult result) {}

    @Override
    public void handRecommendError() {}

    @Override
    public void handRecommendGoods(GoodsListData listData) {}

    @Override
    public void initHomePage(JSONArray jsonArray) {}
}
