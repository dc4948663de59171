/*
 * Shows a two-pane category browser inside SupNavCategoryActivity: a left list of categories and a
 * right list of groups, each with a three-column grid of entries. onCreateView builds a
 * CategoryPresenter bound to this view, registers an error callback, builds both lists and
 * requests categories. The optional OnClickCallBack runs when categories arrive or the load fails,
 * which lets the host accept another refresh. An EventCategoryRefresh reloads the data, and
 * tapping an entry opens the new search screen with that entry's name.
 */
package com.pridebex.kuaifan.moudles.home.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.databinding.FragmentCategoryBinding;
import com.pridebex.kuaifan.databinding.ItemRvCategoryRightBinding;
import com.pridebex.kuaifan.databinding.ItemRvCategoryRightSubBinding;
import com.pridebex.kuaifan.databinding.ItemRvSupnavLeftBinding;
import com.pridebex.kuaifan.domain.SuperSearchModel;
import com.pridebex.kuaifan.event.EventCategoryRefresh;
import com.pridebex.kuaifan.moudles.home.category.contract.CategoryContract;
import com.pridebex.kuaifan.moudles.home.category.presenter.CategoryPresenter;
import com.pridebex.kuaifan.moudles.home.search.NewSearchActivity;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;
import com.pridebex.kuaifan.util.ImageLoadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewCategoryFragment extends BaseFragment implements CategoryContract.View {
    private CategoryContract.Presenter presenter;
    /**
     * Backing list of the left adapter, mutated in place only.
     */
    List<SuperSearchModel> categoryBeans = new ArrayList<>();
    /**
     * Groups of the selected category, shared with rightAdapter.
     */
    List<SuperSearchModel.DataBeanX> dataBeans = new ArrayList<>();
    RecyclerView.Adapter rightAdapter;
    private BaseAdapter liftAdapter;

    FragmentCategoryBinding mBind;
    /**
     * Set only through newInstance. It is invoked after a delivery and after a failed load.
     */
    private OnClickCallBack onClickCallBack;

    public static NewCategoryFragment newInstance(OnClickCallBack onClickCallBack) {
        NewCategoryFragment fragment = new NewCategoryFragment();
        fragment.onClickCallBack = onClickCallBack;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        // Held as the concrete type so setErrorResultCall can be reached before it is stored as
        // the contract interface.
        CategoryPresenter categoryPresenter = new CategoryPresenter(this);
        // A failed load accepts the refresh button again, as a delivery does.
        categoryPresenter.setErrorResultCall(error -> {
            if (onClickCallBack != null) onClickCallBack.onClick();
        });
        presenter = categoryPresenter;
        // The adapters must exist before loadData, because a reply notifies them.
        initViews();
        loadData();
        return mBind.getRoot();
    }


    private void initViews() {
        liftAdapter = new BaseAdapter<SuperSearchModel>(R.layout.item_rv_supnav_left, categoryBeans) {
            @Override
            protected void convert(BaseViewHolder helper, SuperSearchModel item, final int position) {
                ItemRvSupnavLeftBinding b = DataBindingUtil.bind(helper.itemView);
                b.tvName.setText(item.getName());
                // Every bind first resets to the plain style, since a recycled view may still
                // carry the highlighted style of another row. The selected branch then overrides
                // it.
                b.tvName.setTextColor(getResources().getColor(R.color.color_69696f));
                b.llBG.setBackground(null);
                b.vSpec.setVisibility(View.INVISIBLE);
                if (item.isSelected()) {
                    b.vSpec.setVisibility(View.VISIBLE);
                    b.tvName.setTextColor(getResources().getColor(R.color.color_2b2b2b));
                    b.llBG.setBackground(getResources().getDrawable(R.drawable.btn_orange));
                }
                b.getRoot().setOnClickListener(v -> {
                    // Clears the flag on every item the adapter holds, sets it on the tapped one
                    // and rebinds the whole list. Afterwards only the tapped row is highlighted.
                    for (SuperSearchModel bean : getData()) {
                        bean.setSelected(false);
                    }
                    item.setSelected(true);
                    this.notifyDataSetChanged();
                    mBind.rvLeft.smoothScrollToPosition(position);
                    dataBeans.clear();
                    // Uses the captured position to copy that category's groups into the shared
                    // list.
                    dataBeans.addAll(categoryBeans.get(position).getData());

                    rightAdapter.notifyDataSetChanged();
                    // The right pane returns to its top for the new category.
                    mBind.rvRight.scrollToPosition(0);
                });
            }
        };
        mBind.rvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBind.rvLeft.setAdapter(liftAdapter);


        mBind.rvRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        rightAdapter = new BaseAdapter<SuperSearchModel.DataBeanX>(R.layout.item_rv_category_right, dataBeans) {
            @Override
            protected void convert(BaseViewHolder helper, SuperSearchModel.DataBeanX item, int position) {
                ItemRvCategoryRightBinding b = DataBindingUtil.bind(helper.itemView);
                b.title.setText(item.getSortName());
                // Each group gets a nested grid of three columns.
                b.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                b.rv.setAdapter(new BaseAdapter<NavModel>(R.layout.item_rv_category_right_sub, item.getData()) {
                    @Override
                    protected void convert(BaseViewHolder helper, NavModel item, int position) {
                        ItemRvCategoryRightSubBinding b = DataBindingUtil.bind(helper.itemView);
                        ImageLoadUtil.load(mContext, item.getIconUrl(), b.itemImg);
                        b.tvName.setText(item.getCategoryName());
                        // The whole tile takes taps and opens NewSearchActivity with a SearchParam
                        // of 2, the entry name, 0 and 1. Unlike CategoryFragment, no host callback
                        // runs here.
                        b.getRoot().setOnClickListener(v -> NewSearchActivity.newInstance(mContext, new SearchParam(2, item.getCategoryName(), 0, 1)));
                    }
                });
            }
        };
        mBind.rvRight.setAdapter(rightAdapter);
    }


    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        // Uses the same type 1 request on first load and on every refresh.
        params.put("type", 1);
        presenter.getAllCatotry(params);
    }

    @Override
    public void handSuperSearchModel(List<SuperSearchModel> btns) {
        // The host callback runs first on every delivery, even an empty one, so the host's refresh
        // button is accepted again.
        if (onClickCallBack != null)
            onClickCallBack.onClick();
        categoryBeans.clear();
        categoryBeans.addAll(btns);
        // On an empty list, dataBeans and the right pane keep their previous contents.
        if (categoryBeans.size() > 0) {
            categoryBeans.get(0).setSelected(true);
            dataBeans.clear();
            dataBeans.addAll(categoryBeans.get(0).getData());
            rightAdapter.notifyDataSetChanged();
            mBind.rvRight.scrollToPosition(0);
        }
        liftAdapter.notifyDataSetChanged();
        // Scrolls the left list back to the top so the newly selected first category is visible
        // after a refresh.
        mBind.rvLeft.scrollToPosition(0);
    }

    public interface OnClickCallBack {
        void onClick();
    }

    /**
     * An EventCategoryRefresh reloads the data with the same parameters. Every event is still
     * passed to the base handler first.
     */
    @Override
    public void onEventBus(Object event) {
        super.onEventBus(event);
        if (event instanceof EventCategoryRefresh) {
            this.loadData();
        }
    }
}
