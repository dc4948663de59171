/*
 * Shows a two-pane category browser: a left list of top-level categories and a right list of
 * groups for the selected one, each group holding a three-column grid of entries. On view creation
 * it builds a presenter bound to itself, sets up both lists, then requests categories.
 * handSuperSearchModel fills categoryBeans and copies the first category's groups into dataBeans.
 * Both adapters hold these two lists, so they are cleared and refilled in place and followed by a
 * notify call. Tapping an entry's image runs the optional callback and opens the search results
 * for that entry's name.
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
import com.pridebex.kuaifan.databinding.ItemRvCategoryLeftBinding;
import com.pridebex.kuaifan.databinding.ItemRvCategoryRightBinding;
import com.pridebex.kuaifan.databinding.ItemRvCategoryRightSubBinding;
import com.pridebex.kuaifan.domain.SuperSearchModel;
import com.pridebex.kuaifan.moudles.home.category.contract.CategoryContract;
import com.pridebex.kuaifan.moudles.home.category.presenter.CategoryPresenter;
import com.pridebex.kuaifan.moudles.home.search.SearchResultActivity;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.ResUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryFragment extends BaseFragment implements CategoryContract.View {
    private CategoryContract.Presenter presenter;
    /**
     * Backing list of the left adapter. The same instance is handed to it, so it must be mutated
     * in place and never reassigned.
     */
    List<SuperSearchModel> categoryBeans = new ArrayList<>();
    /**
     * Groups of the currently selected category, shared with rightAdapter. It is refilled with
     * clear and addAll whenever the selection changes.
     */
    List<SuperSearchModel.DataBeanX> dataBeans = new ArrayList<>();
    RecyclerView.Adapter rightAdapter;
    private BaseAdapter liftAdapter;

    FragmentCategoryBinding mBind;
    /**
     * Optional, set only through newInstance and null-checked before use.
     */
    OnClickCallBack onClickCallBack;

    /**
     * The callback is stored in a plain field, not in the arguments Bundle, so it exists only on
     * the instance made here.
     */
    public static CategoryFragment newInstance(OnClickCallBack onClickCallBack) {
        CategoryFragment fragment = new CategoryFragment();
        fragment.onClickCallBack = onClickCallBack;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        // The presenter must exist before loadData calls into it.
        presenter = new CategoryPresenter(this);
        // initViews runs before loadData, so both adapters are non-null by the time
        // handSuperSearchModel notifies them.
        initViews();
        loadData();
        return mBind.getRoot();
    }


    private void initViews() {
        liftAdapter = new BaseAdapter<SuperSearchModel>(R.layout.item_rv_category_left, categoryBeans) {
            @Override
            protected void convert(BaseViewHolder helper, SuperSearchModel item, final int position) {
                // Views are recycled, so every bind restyles the row from the model's selected
                // flag. A rebound row therefore always shows the right state.
                ItemRvCategoryLeftBinding b = DataBindingUtil.bind(helper.itemView);
                b.text.setText(item.getName());

                if(item.isSelected()){
                    b.layout.setBackgroundResource(R.color.c_page_bg);
                    b.line.setVisibility(View.VISIBLE);
                    b.text.setTextColor(ResUtils.getColor(R.color.colorPrimary));
                    b.text.getPaint().setFakeBoldText(true);
                }else{
                    b.layout.setBackgroundResource(R.color.white);
                    b.line.setVisibility(View.GONE);
                    b.text.setTextColor(ResUtils.getColor(R.color.c_text_dark));
                    b.text.getPaint().setFakeBoldText(false);
                }

                // The lambda captures this bind's position. A tap restyles this row directly
                // instead of rebinding it, then switches the right pane to this category's groups.
                b.getRoot().setOnClickListener(v -> {
                    item.setSelected(true);
                    b.layout.setBackgroundResource(R.color.c_page_bg);
                    b.line.setVisibility(View.VISIBLE);
                    b.text.setTextColor(ResUtils.getColor(R.color.colorPrimary));
                    b.text.getPaint().setFakeBoldText(true);

                    mBind.rvLeft.smoothScrollToPosition(position);
                    // Refilled in place because rightAdapter holds this list.
                    dataBeans.clear();
                    dataBeans.addAll(categoryBeans.get(position).getData());
                    rightAdapter.notifyDataSetChanged();
                    // Jumps to the top so a new category's groups do not open at the old scroll
                    // offset.
                    mBind.rvRight.scrollToPosition(0);

                    // Clears the flag on every other selected row and rebinds only that row.
                    // Example: row 0 is selected and row 2 is tapped; at i=0 the flag is cleared
                    // and notifyItemChanged(0) runs, while row 2 was already styled above.
                    for (int i = 0; i < categoryBeans.size(); i++) {
                        if (categoryBeans.get(i).isSelected() && i != position) {
                            categoryBeans.get(i).setSelected(false);
                            this.notifyItemChanged(i);
                        }
                    }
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
                // Each group gets its own nested grid of three columns, so seven entries lay out
                // as rows of 3, 3 and 1.
                b.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                // The nested adapter wraps the group's own entry list.
                b.rv.setAdapter(new BaseAdapter<NavModel>(R.layout.item_rv_category_right_sub, item.getData()) {
                    @Override
                    protected void convert(BaseViewHolder helper, NavModel item, int position) {
                        ItemRvCategoryRightSubBinding b = DataBindingUtil.bind(helper.itemView);
                        ImageLoadUtil.load(mContext, item.getIconUrl(),b.itemImg);
                        b.tvName.setText(item.getCategoryName());

                        // Only the image takes taps. The host callback fires first, then
                        // SearchResultActivity opens with the entry name, true and 0.
                        b.itemImg.setOnClickListener(v -> {
                            if (onClickCallBack != null) {
                                onClickCallBack.onClick();
                            }
                            SearchResultActivity.start(mContext,item.getCategoryName(), true, 0);
                        });
                    }
                });
            }
        };
        mBind.rvRight.setAdapter(rightAdapter);
    }


    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        // The category request is made with type 1.
        params.put("type", 1);
        presenter.getAllCatotry(params);
    }

    @Override
    public void handSuperSearchModel(List<SuperSearchModel> btns) {
        // Replaces the whole category list. If the new list is empty, dataBeans is left unchanged,
        // so the right pane keeps its previous groups.
        categoryBeans.clear();

        categoryBeans.addAll(btns);

        if (categoryBeans.size() > 0) {
            // The first category becomes the selected one, and its groups fill the right pane.
            categoryBeans.get(0).setSelected(true);
            dataBeans.clear();
            dataBeans.addAll(categoryBeans.get(0).getData());
            rightAdapter.notifyDataSetChanged();
            mBind.rvRight.scrollToPosition(0);
        }
        // The left list is notified last so the first row binds with its new selected style.
        liftAdapter.notifyDataSetChanged();
    }


    /**
     * Lets the host learn that an entry was tapped.
     */
    public interface OnClickCallBack {
        void onClick();
    }

}
