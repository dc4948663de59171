/*
 * Shows a paged list of goods, as footprints or as collections depending on the type argument,
 * with pull-to-refresh, load-more and a bottom bar for select-all and delete. Requests go out
 * through the presenter's findList and del, and results come back in handFindList and handDel.
 * EventBus links it to other screens: an incoming OperateTranEvent switches edit mode and an
 * AdapterSelectEvent recounts the selection. An outgoing NoDataListEvent reports the type, whether
 * items exist and the edit flag.
 */
package com.pridebex.kuaifan.moudles.person.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentFootPrintBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.event.footprint.AdapterSelectEvent;
import com.pridebex.kuaifan.event.footprint.NoDataListEvent;
import com.pridebex.kuaifan.event.footprint.OperateTranEvent;
import com.pridebex.kuaifan.moudles.FragmentContact;
import com.pridebex.kuaifan.moudles.funccontract.FootPrintContract;
import com.pridebex.kuaifan.moudles.home.adapter.GoodsListAdapter;
import com.pridebex.kuaifan.moudles.model.PageData;
import com.pridebex.kuaifan.moudles.presenter.FootPrintPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FootPrintFragment extends BaseFragment implements FootPrintContract.View {

    private GoodsListAdapter<GoodsList> mAdapter;
    private FragmentFootPrintBinding mBind;
    private FootPrintContract.Presenter mPresenter;
    /**
     * Compared against the FragmentContact footprint and collect constants to choose the
     * bottom-bar layout and to tag requests and events.
     */
    private int mFragType;
    /**
     * The edit-mode flag, taken from OperateTranEvent and echoed in every NoDataListEvent.
     */
    private boolean hasDel = false;
    /**
     * Decides whether handFindList appends the next page or replaces the list.
     */
    private boolean isLoadMore = false;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Rebuilt on every delete tap as a comma-joined list of the selected ids.
     */
    private StringBuffer ids = null;

    /**
     * onCreateView reads the "type" argument without a null check, so the fragment must be created
     * through this factory.
     */
    public static BaseFragment newInstance(int type) {
        FootPrintFragment fragment = new FootPrintFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBind = FragmentFootPrintBinding.inflate(getLayoutInflater());
        mPresenter = new FootPrintPresenter(this);
        mFragType = getArguments().getInt("type");
        mAdapter = new GoodsListAdapter<GoodsList>(new ArrayList<>());
        View mEmptyView = getLayoutInflater().inflate(R.layout.empty_view,null);
        mAdapter.setEmptyView(mEmptyView);
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page number goes up before the request. For example, the first load-more
                // after a refresh asks for page 2 with a page size of 10.
                pageNum++;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum = 1;
                requestData();
            }
        });
        mBind.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBind.rv.setAdapter(mAdapter);
        // The auto refresh fires onRefresh after 500 ms, and that is what makes the first request.
        mBind.refreshLayout.autoRefresh(500);
        // Footprints hide share and restyle delete; collections show both buttons. Other types
        // keep the layout defaults.
        if (mFragType == FragmentContact.MINE_SERVICE_CONFIG_FOOTPRINT) {
            mBind.llBottom.share.setVisibility(View.GONE);
            mBind.llBottom.delete.setVisibility(View.VISIBLE);
            mBind.llBottom.delete.setBackgroundResource(R.drawable.bg_collect_delete_but);
            mBind.llBottom.delete.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (mFragType == FragmentContact.MINE_SERVICE_CONFIG_COLLECT) {
            mBind.llBottom.share.setVisibility(View.VISIBLE);
            mBind.llBottom.delete.setVisibility(View.VISIBLE);
        }
        // Select-all toggles against the checkbox state. For example, with 4 items and the box
        // unchecked, all 4 are marked and the label shows 4; a second tap clears all of them and
        // shows 0.
        mBind.llBottom.llCheckAll.setOnClickListener(v -> {
                boolean isSelected = mBind.llBottom.checkbox.isSelected();
                for (GoodsList data : mAdapter.getData()) {
                    data.setHasSelected(!isSelected);
                }
                mAdapter.notifyDataSetChanged();
                mBind.llBottom.checkbox.setSelected(!isSelected);
                int num = !isSelected ? mAdapter.getData().size() : 0;
                mBind.llBottom.tvSelected.setText("已选中" + num + "个");
            });
        mBind.llBottom.delete.setOnClickListener(v -> {
                // Example: selected ids 3 and 8 build "3,8,", and the trailing comma is cut to
                // give "3,8".
                ids = new StringBuffer();
                for (GoodsList data : mAdapter.getData()) {
                    if (data.isHasSelected()) {
                        ids.append(data.getId()).append(",");
                    }
                }
                // With nothing selected, only a toast is shown and no delete request is sent.
                if(ids.length()==0){
                    setToast("请选中要删除的商品");
                }else{
                    mPresenter.del(ids.substring(0, ids.length() - 1),mFragType);
                }

            });
        return mBind.getRoot();
    }

    private void requestData() {
        mPresenter.findList(pageNum, pageSize, mFragType);
    }

    @Override
    public void handFindList(PageData data) {
        // Both finish calls are made because the response may answer either a refresh or a
        // load-more.
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        if (mAdapter == null) {
            mAdapter = new GoodsListAdapter<>(new ArrayList<>());
        }
        if (isLoadMore) {
            mAdapter.addData(data.getList());
        } else {
            mAdapter.replaceData(data.getList());
        }
        // Other screens learn from this event whether this type's list has any items.
        if(mAdapter.getData()!=null && mAdapter.getData().size()>0){
            EventBus.getDefault().post(new NoDataListEvent(mFragType,true,hasDel));
        }else{
            EventBus.getDefault().post(new NoDataListEvent(mFragType,false,hasDel));
        }
    }

    @Override
    public void handDel(String result) {
        // The result string is not read; the list is rebuilt locally from the unselected items
        // instead of being reloaded.
        List<GoodsList> lists = new ArrayList<>();
        for (GoodsList data : mAdapter.getData()) {
            if(!data.isHasSelected()){
                lists.add(data);
            }
        }
        mAdapter.update(lists);
        dealNoData();
        mBind.llBottom.tvSelected.setText("已选中0个");
    }

    @Override
    public void onEventBus(Object event) {
        super.onEventBus(event);
        if (event instanceof OperateTranEvent) {
            hasDel = ((OperateTranEvent) event).isToDel();
            if(mAdapter!=null){
                mAdapter.setCanOperateSelect(hasDel);
            }
            // The remove bar is visible only in edit mode.
            mBind.llBottom.llRemove.setVisibility(hasDel?View.VISIBLE:View.GONE);
        } else if (event instanceof AdapterSelectEvent) {
            int selectNum = 0;
            for (GoodsList data : mAdapter.getData()) {
                if (data.isHasSelected()) {
                    selectNum++;
                }
            }
            // The box is checked only when at least one item exists and every item is selected, so
            // an empty list leaves it unchecked.
            if (selectNum > 0 && selectNum == mAdapter.getData().size()) {
                mBind.llBottom.checkbox.setSelected(true);
            } else {
                mBind.llBottom.checkbox.setSelected(false);
            }
            mBind.llBottom.tvSelected.setText("已选中"+selectNum+"个");
        }
    }

    private void dealNoData() {
        // This acts only when the list is empty: it posts a no-data event and hides the remove
        // bar.
        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
            if(mAdapter.getData()!=null && mAdapter.getData().size()>0){
                EventBus.getDefault().post(new NoDataListEvent(mFragType,true,hasDel));
            }else{
                EventBus.getDefault().post(new NoDataListEvent(mFragType,false,hasDel));
            }
            mBind.llBottom.llRemove.setVisibility(View.GONE);
        }
    }

}
