/*
 * Shows the goods of one platform as tabbed category pages. onCreateView reads the ToNavParam,
 * creates a HomePresenter and asks it for the platform's category list. The presenter answers
 * through initNav or cacheNav, and both call handNav, which builds a CategoryFragmentPagerAdapter
 * and wires it to the pager and the tab layout.
 */
package com.pridebex.kuaifan.moudles.navactivity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.databinding.FragmentNavPartnerCatGoodsListBinding;
import com.pridebex.kuaifan.moudles.home.contract.HomeContract;
import com.pridebex.kuaifan.moudles.home.presenter.HomePresenter;
import com.pridebex.kuaifan.moudles.navactivity.ToNavParam;

import java.util.List;

public class NavToPlatformFragment extends BaseFragment implements HomeContract.View{

    private FragmentNavPartnerCatGoodsListBinding mBind;
    //适配器
    private CategoryFragmentPagerAdapter mFragmentPagerAdapter;

    private HomePresenter mPresenter;
    private ToNavParam mParam;


    public static NavToPlatformFragment newInstance(ToNavParam param){
        NavToPlatformFragment fragment = new NavToPlatformFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param",param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater,
                R.layout.fragment_nav_partner_cat_goods_list,container,false);
         // loadData below reads mParam, so the fragment is expected to come from newInstance with
         // arguments.
         if(getArguments()!=null){
             mParam = (ToNavParam) getArguments().getSerializable("param");
         }
         mPresenter = new HomePresenter(this);
         initViews();
         loadData(false);
         return mBind.getRoot();
    }

    private void loadData(boolean isCache) {
        mPresenter.getNavList(mParam.getPlatfromType());
    }

    private void handNav(List<NavModel> list){
        // getChildFragmentManager needs an attached fragment, so a reply that arrives after the
        // fragment leaves its activity builds nothing.
        if (isAdded()) {
            // Each call builds a new adapter, so a cached list followed by a fresh one replaces
            // every page.
            mFragmentPagerAdapter = new CategoryFragmentPagerAdapter(getChildFragmentManager(), list, mParam);
            // Keeps one page on each side of the shown one alive.
            mBind.vp.setOffscreenPageLimit(1);
            mBind.vp.setAdapter(mFragmentPagerAdapter);
            mBind.vp.setEnableScroll(true);
            mBind.tablayout.setViewPager(mBind.vp);
            // Marks the first tab as selected so the tab strip matches page 0 at start.
            mBind.tablayout.onPageSelected(0);
            mBind.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);

                }
            });
            }
            System.gc();//请求垃圾回收
        }

    @Override
    public void initNav(List<NavModel> list) {
        handNav(list);
    }

    @Override
    public void cacheNav(List<NavModel> list) {
        // Cached categories are shown the same way as fresh ones.
        handNav(list);
    }

    @Override
    public void handError() {

    }

    private void initViews(){

    }
}
