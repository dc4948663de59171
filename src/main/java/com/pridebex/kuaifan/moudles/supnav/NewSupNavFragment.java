/*
 * Shows a two-pane navigation screen: categories on the left, and entries for the selected
 * category on the right. onCreateView inflates the binding and runs initView, which builds both
 * presenters and adapters before requesting the categories. Selection lives in each NavLeftBean's
 * selected flag, and binding a selected row is what requests its entries, so any rebind of that
 * row fetches them again: a click, update, or scrolling back into view. Results arrive through the
 * SupNavContract.View callbacks, which replace the adapters' data.
 */
package com.pridebex.kuaifan.moudles.supnav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.base.BaseMultipleAdapter;
import com.pridebex.kuaifan.databinding.FragmentNewsupnavBinding;
import com.pridebex.kuaifan.databinding.ItemRvSupnavLeftBinding;
import com.pridebex.kuaifan.databinding.ItemRvSupnavRightBannerBinding;
import com.pridebex.kuaifan.databinding.ItemRvSupnavRightPlatBinding;
import com.pridebex.kuaifan.moudles.supnav.contract.SupNavContract;
import com.pridebex.kuaifan.moudles.supnav.model.NavItemBean;
import com.pridebex.kuaifan.moudles.supnav.model.NavLeftBean;
import com.pridebex.kuaifan.moudles.supnav.presenter.SupNavLeftPresenter;
import com.pridebex.kuaifan.moudles.supnav.presenter.SupNavRightPresenter;
import com.pridebex.kuaifan.router.Router;
import com.pridebex.kuaifan.util.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class NewSupNavFragment extends BaseFragment implements SupNavContract.View {
    private FragmentNewsupnavBinding mBind;
    /**
     * Both presenters take this fragment as their view; the left one is asked for categories, the
     * right one for a category's entries.
     */
    private SupNavContract.Presenter leftPresenter, rightPresenter;
    private BaseMultipleAdapter rightAdapter = null;
    private BaseAdapter leftAdapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_newsupnav,
                container, false);
        setStatusBarPadding(mBind.getRoot());
        initView();
        return mBind.getRoot();
    }

    private void initView() {

        //初始化presenter
        leftPresenter = new SupNavLeftPresenter(this);
        rightPresenter = new SupNavRightPresenter(this);

        initNavLeftRv();
        initNavItemRightRv();
        // Requested last so both adapters already exist when handSupNavLeftList delivers the data.
        leftPresenter.getSupNavLeftList();
    }

    private void initNavLeftRv() {

        mBind.rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        leftAdapter = new BaseAdapter<NavLeftBean>(R.layout.item_rv_supnav_left, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, NavLeftBean item, int position) {

                ItemRvSupnavLeftBinding binding = DataBindingUtil.bind(helper.itemView);

                // Every style is reset first because a recycled row view keeps the look of
                // whatever row it showed before; only a selected row then gets the marker, bold
                // dark text and orange background.
                binding.tvName.setText(item.getTitle());
                binding.tvName.setTextColor(getResources().getColor(R.color.color_69696f));
                binding.tvName.getPaint().setFakeBoldText(false);
                binding.llBG.setBackground(null);
                binding.vSpec.setVisibility(View.INVISIBLE);

                if (item.isSelected()) {
                    binding.vSpec.setVisibility(View.VISIBLE);
                    binding.tvName.setTextColor(getResources().getColor(R.color.color_2b2b2b));
                    binding.tvName.getPaint().setFakeBoldText(true);
                    binding.llBG.setBackground(getResources().getDrawable(R.drawable.btn_orange));
                    // Binding the selected row also sets the header title and requests that
                    // category's entries, with the int id turned into a String.
                    mBind.tvNavleft.setText(item.getTitle());
                    rightPresenter.getSupNavRightItemList(item.getId() + "");
                }

                binding.getRoot().setOnClickListener((v) -> {
                    // Clearing every flag before setting this one keeps a single row selected; the
                    // full rebind removes the old highlight, and the new row's binding requests
                    // its entries.
                    for (NavLeftBean navLeftBean : getData()) {
                        navLeftBean.setSelected(false);
                    }
                    item.setSelected(true);
                    notifyDataSetChanged();
                });
            }
        };
        mBind.rvLeft.setAdapter(leftAdapter);
    }

    private void initNavItemRightRv() {
        mBind.rvRight.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item view cache, right rows that scroll off go to the recycled pool and are
        // rebound through convert when they come back.
        mBind.rvRight.setItemViewCacheSize(0);
        rightAdapter = new BaseMultipleAdapter<NavItemBean>(getContext(), new ArrayList<>()) {
            @Override
            protected void initMultipleType() {
                // These type ids must match NavItemBean.getItemType, which returns 1 when
                // guidanceType is 1 and 2 for anything else.
                addItemType(1, R.layout.item_rv_supnav_right_banner);
                addItemType(2, R.layout.item_rv_supnav_right_plat);
            }

            @Override
            protected void convert(BaseViewHolder helper, NavItemBean item, int position) {
                switch (helper.getItemViewType()) {
                    case 1:
                        // Banner rows show only the image; both row types send a click to Router
                        // with the whole item.
                        ItemRvSupnavRightBannerBinding bannerBinding = DataBindingUtil.bind(helper.itemView);
                        ImageLoadUtil.load(mContext, item.getBannerImgUrl(), bannerBinding.itemImg);
                        bannerBinding.getRoot().setOnClickListener((v) -> {
                            Router.toNavActivityByActivityType(NewSupNavFragment.this.getContext(), item);
                        });
                        break;
                    case 2:

                        ItemRvSupnavRightPlatBinding platBinding = DataBindingUtil.bind(helper.itemView);
                        platBinding.tvTitle.setText(item.getBannerTitle());
                        platBinding.tvSubTitle.setText(item.getBannerSubTitle());
                        platBinding.tvDesc.setText(item.getBannerLocation());
                        ImageLoadUtil.load(mContext, item.getBannerImgUrl(), platBinding.imgIcon);
                        platBinding.getRoot().setOnClickListener((v) -> {
                            Router.toNavActivityByActivityType(NewSupNavFragment.this.getContext(), item);
                        });
                        break;
                }

            }
        };
        mBind.rvRight.setAdapter(rightAdapter);
    }

    @Override
    public void handSupNavLeftList(List<NavLeftBean> data) {
        // The first category is preselected so entries load without a click; a null or empty list
        // selects nothing, and the right list keeps its old data.
        if(data!=null&&data.size()>0){
            data.get(0).setSelected(true);
        }
        leftAdapter.setNewData(data);
    }

    @Override
    public void handSupNavRightList(List<NavItemBean> data) {
        rightAdapter.setNewData(data);
    }

    @Override
    public void handError() {
        // Only the right list is cleared; the left categories and the current selection stay as
        // they were.
        rightAdapter.setNewData(null);
    }

    public void update(){
        // With categories already loaded, a full rebind is enough, because the selected row's
        // convert runs again and requests its entries again; otherwise the categories are fetched
        // anew.
        if(leftAdapter.getData()!=null&&leftAdapter.getData().size()>0){
            leftAdapter.notifyDataSetChanged();
        }else{
            leftPresenter.getSupNavLeftList();
        }
    }
}
