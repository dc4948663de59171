/*
 * Side-sliding filter dialog for goods search, built from a SearchFilterBean passed through
 * fragment arguments. It offers a shop-type grid, price preset chips and min/max price fields.
 * Pending choices live only in the adapters' selectPosition and the edit texts. OK copies them
 * into the public shopType, minPrice and maxPrice fields, calls the optional callback, then hides
 * the dialog. onResume rebuilds the pending UI from those confirmed fields, with -1 meaning "no
 * filter" throughout. initViews reads data, so initArguments must already have run.
 */
package com.pridebex.kuaifan.moudles.home.search;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.base.BaseFragmentDialog;
import com.pridebex.kuaifan.databinding.DialogSearchFilterBinding;
import com.pridebex.kuaifan.databinding.ItemSearchFilterPriceBinding;
import com.pridebex.kuaifan.databinding.ItemSearchFilterShopTypeBinding;
import com.pridebex.kuaifan.moudles.home.model.SearchFilterBean;
import com.pridebex.kuaifan.util.NumUtils;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.view.SimpleTextWatcher;

/**
 * 搜索商品界面筛选弹窗
 */
@SuppressLint("SetTextI18n")
public class SearchFilterDialog extends BaseFragmentDialog {
    /**
     * Filter options read back from the arguments bundle; both grids and onResume iterate its
     * lists.
     */
    private SearchFilterBean data;
    private CallBack callBack;

    /**
     * The bundle key must match the one read in initArguments.
     */
    public static SearchFilterDialog newInstance(SearchFilterBean data) {
        Bundle args = new Bundle();
        args.putSerializable("SearchFilterBean", data);
        SearchFilterDialog fragment = new SearchFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments() {
        data = (SearchFilterBean) getArguments().getSerializable("SearchFilterBean");
    }

    @Override
    public void initDialog(Dialog dialog, final Window window) {
        super.initDialog(dialog, window);
        getDialog().getWindow().setWindowAnimations(R.style.AnimationRight);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Dims the content behind the dialog to 40%.
        attributes.dimAmount = 0.4f;
        window.setAttributes(attributes);
        StatusBarUtils.setDarkFont(window, true);
    }

    public DialogSearchFilterBinding mBind;

    @Override
    public View initRoot() {
        mBind = DialogSearchFilterBinding.inflate(getLayoutInflater());
        return mBind.getRoot();
    }

    /**
     * Confirmed values, written only by OK or reset; -1 marks an unset filter, which hasSelect
     * relies on.
     */
    public int shopType = -1;
    public int minPrice = -1;
    public int maxPrice = -1;
    public BaseAdapter<SearchFilterBean.PopTypesBean> shopTypeAdapter;
    public BaseAdapter<SearchFilterBean.PopPricesBean> priceAdapter;

    @Override
    public void initViews() {
        //类型选择
        shopTypeAdapter = new BaseAdapter<SearchFilterBean.PopTypesBean>(R.layout.item_search_filter_shop_type, data.getPopTypes()) {
            @Override
            protected void convert(BaseViewHolder holder, SearchFilterBean.PopTypesBean item, int position) {
                ItemSearchFilterShopTypeBinding binding = DataBindingUtil.bind(holder.itemView);
                binding.tv.setText(item.getName());
                binding.getRoot().setSelected(selectPosition == position);
                binding.getRoot().setOnClickListener(v -> {
                    // Tapping the selected type again clears the selection to -1, so a type filter
                    // can be turned off without reset.
                    selectPosition = selectPosition == position ? -1 : position;
                    notifyDataSetChanged();
                });
            }
        };
        mBind.rvShopType.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBind.rvShopType.setAdapter(shopTypeAdapter);

        //价格区间
        priceAdapter = new BaseAdapter<SearchFilterBean.PopPricesBean>(R.layout.item_search_filter_price, data.getPopPrices()) {
            @Override
            protected void convert(BaseViewHolder holder, SearchFilterBean.PopPricesBean item, int position) {
                ItemSearchFilterPriceBinding binding = DataBindingUtil.bind(holder.itemView);
                binding.tvPrice.setText(item.getName());
                binding.tvPercent.setText(item.getSubName());
                binding.getRoot().setSelected(selectPosition == position);
                binding.getRoot().setOnClickListener(v -> {
                    // Unlike shop types, a preset tap always selects. The two setText calls fire
                    // the text watcher: with preset 50..100, the first call may leave no match
                    // because max still holds old text, and the second finds 50 and 100 and
                    // selects the preset again.
                    selectPosition = position;
                    notifyDataSetChanged();
                    mBind.etPriceMin.setText(item.getMin() + "");
                    mBind.etPriceMax.setText(item.getMax() + "");
                });
            }
        };
        mBind.rvPrice.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBind.rvPrice.setAdapter(priceAdapter);

        TextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The highlight is always recomputed from the fields. Empty or non-numeric text
                // parses to -1, and a preset is highlighted only when both fields exactly equal
                // its min and max.
                priceAdapter.selectPosition = -1;
                int min = NumUtils.parseInt(mBind.etPriceMin.getText().toString(), -1);
                int max = NumUtils.parseInt(mBind.etPriceMax.getText().toString(), -1);
                if (min != -1 && max != -1) {
                    for (SearchFilterBean.PopPricesBean bean : priceAdapter.getData()) {
                        if (min == bean.getMin() && max == bean.getMax()) {
                            // indexOf returns the first equal element, so the first preset with
                            // matching bounds is chosen.
                            priceAdapter.selectPosition = priceAdapter.getData().indexOf(bean);
                            break;
                        }
                    }
                }
                priceAdapter.notifyDataSetChanged();
            }
        };
        mBind.etPriceMin.addTextChangedListener(textWatcher);
        mBind.etPriceMax.addTextChangedListener(textWatcher);

        // Reset clears the confirmed values at once, before OK is pressed. It then reruns
        // initViews, which builds new adapters and listeners, so earlier selections go with the
        // old adapter objects.
        mBind.btnReset.setOnClickListener(v -> {
            shopType = -1;
            minPrice = -1;
            maxPrice = -1;
            mBind.etPriceMin.setText("");
            mBind.etPriceMax.setText("");
            initViews();
        });
        mBind.btnOk.setOnClickListener(v -> {
            int min = NumUtils.parseInt(mBind.etPriceMin.getText().toString(), -1);
            int max = NumUtils.parseInt(mBind.etPriceMax.getText().toString(), -1);
            // The range is checked only when both bounds are given; a single bound passes. Min 100
            // with max 50 shows the toast and keeps the dialog open.
            if (min != -1 && max != -1) {
                if (max < min) {
                    ToastUtils.showLong("最高价不能低于最低价");
                    return;
                }
            }
            int shopTypePosition = shopTypeAdapter.selectPosition;
            // Stores the type value of the selected entry, not its position, and -1 when none is
            // selected.
            shopType = shopTypePosition >= 0 ? shopTypeAdapter.getData().get(shopTypePosition).getType() : -1;
            minPrice = min;
            maxPrice = max;
            if (callBack != null) callBack.onConfirm();
            hide();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the highlight from the confirmed type value. With no break, the last matching
        // entry wins if types repeat, and none is highlighted when no type is confirmed.
        shopTypeAdapter.selectPosition = -1;
        for (SearchFilterBean.PopTypesBean bean : data.getPopTypes()) {
            if (bean.getType() == shopType) {
                shopTypeAdapter.selectPosition = data.getPopTypes().indexOf(bean);
            }
        }
        shopTypeAdapter.notifyDataSetChanged();
        // An unset bound shows as an empty field. These setText calls also run the price watcher,
        // which restores the matching preset highlight.
        mBind.etPriceMin.setText(minPrice == -1 ? "" : (minPrice + ""));
        mBind.etPriceMax.setText(maxPrice == -1 ? "" : (maxPrice + ""));
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public SearchFilterDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * True when at least one confirmed filter is set; pending choices not yet confirmed by OK do
     * not count.
     */
    public boolean hasSelect() {
        return shopType != -1 || minPrice != -1 || maxPrice != -1;
    }

    public interface CallBack {
        void onConfirm();
    }
}
