/*
 * Supplies a ViewPager with one prebuilt fragment per category and takes each page title from the
 * same category list. The constructor fills the fragment cache with PlatformGoodsListFragment
 * pages. update swaps in a new category list with HomeListFragment pages and notifies the pager.
 * Counts come from fragments and titles from dataBeans at the same position, so the two lists must
 * keep the same length.
 */
package com.pridebex.kuaifan.moudles.navactivity.fragment;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.moudles.home.HomeListFragment;
import com.pridebex.kuaifan.moudles.navactivity.ToNavParam;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * 缓存fragment
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * 各页对应的分类
     */
    private List<NavModel> dataBeans;

    /**
     * Set on every primary-item change, so it holds the page the pager currently shows; it is null
     * until the first such call.
     */
    Fragment curFragment;
    public CategoryFragmentPagerAdapter(FragmentManager fm,
                                        List<NavModel> dataBeans, ToNavParam param) {
        super(fm);
        this.dataBeans = dataBeans;
        // One page per category, in list order; the category id is passed so each page loads only
        // its own goods.
        for (NavModel dataBean : dataBeans) {
            fragments.add(PlatformGoodsListFragment.newInstance(param,dataBean.getCategoryId()));
        }
    }

    public void update(List<NavModel> categories){
        // Clearing first drops the old cached pages, so positions restart at zero for the new
        // list.
        fragments.clear();
        dataBeans = categories;
        for (NavModel dataBean : dataBeans) {
            fragments.add(HomeListFragment.newInstance(dataBean));
        }
        notifyDataSetChanged();//更新数据
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built earlier; nothing is created here.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * A page whose fragment is no longer in the list, after update, is built again, so no page
     * keeps a fragment of the old list.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = fragments.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }

    /**
     * 获取标题
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Relies on dataBeans being as long as fragments, since the pager asks only for positions
        // below getCount.
        return dataBeans.get(position).getCategoryName();
    }

    /**
     * 当前位置改变
     */
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        /**
         * 当前fragment
         */
        curFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
