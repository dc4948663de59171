/*
 * Lists the goods returned for a shop title passed in the Intent. onCreate sets a white status bar
 * with dark icons, reads the title, inflates the view binding and calls initViews. initViews
 * creates the presenter, requests that title's goods, and wires the back button and heading. The
 * list itself is built only when headShopTitleGoodsList receives the result.
 */
package com.pridebex.kuaifan.moudles.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityShopGoodsBinding;
import com.pridebex.kuaifan.domain.GoodsResult;
import com.pridebex.kuaifan.moudles.goods.contract.ShopGoodsContract;
import com.pridebex.kuaifan.moudles.goods.presenter.ShopGoodsPresenter;
import com.pridebex.kuaifan.moudles.home.adapter.GoodsListAdapter;
import com.pridebex.kuaifan.util.StatusBarUtils;

public class ShopGoodsActivity extends BaseActivity implements ShopGoodsContract.View {

    private static final String SHOP_TITLE = "SHOP_TITLE";
    private ActivityShopGoodsBinding mBind;
    private String shopTitle;
    private ShopGoodsContract.Presenter shopGoodsPresenter;

    public static void start(Context context, String shopTitle) {
        Intent starter = new Intent(context, ShopGoodsActivity.class);
        starter.putExtra(SHOP_TITLE, shopTitle);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        // Null when the starter did not put SHOP_TITLE, and that null is then passed to the
        // presenter and the heading.
        shopTitle = getIntent().getStringExtra(SHOP_TITLE);
        mBind = ActivityShopGoodsBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        initViews();
    }

    private void initViews() {
        // The presenter is created here, right before its first and only request.
        shopGoodsPresenter = new ShopGoodsPresenter(this);
        shopGoodsPresenter.getShopTitleGoodsList(shopTitle);
        back(mBind.titleBar.ivBack);
        mBind.titleBar.tvTitle.setText(shopTitle);

    }

    @Override
    public void headShopTitleGoodsList(GoodsResult response) {
        // The layout manager and adapter are attached only on reply, and each reply replaces the
        // previous adapter.
        mBind.rv.setLayoutManager(new LinearLayoutManager(this));
        GoodsListAdapter mAdapter = new GoodsListAdapter<>(response.getList(), R.layout.item_rv_goods_list_normal, GoodsListAdapter.LINE_TYPE);
        // Shown by the adapter when the returned list has no goods.
        mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
        mBind.rv.setAdapter(mAdapter);

    }
}
