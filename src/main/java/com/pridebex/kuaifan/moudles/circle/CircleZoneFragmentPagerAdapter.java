/*
 * Pager adapter for the circle tabs. Pages come from the fragment list passed in, titles from the
 * ZoneNavItemBean at the same position, and the count follows the fragment list, so the two lists
 * must match in length and order. A title list shorter than the fragment list makes getPageTitle
 * throw IndexOutOfBoundsException.
 */
package com.pridebex.kuaifan.moudles.circle;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.moudles.circle.model.ZoneNavItemBean;

import java.util.List;

public class CircleZoneFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> fragments;
    private List<ZoneNavItemBean> titles;
    public CircleZoneFragmentPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, List<ZoneNavItemBean> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    private Fragment curFragment;

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTitle();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Records whichever page the pager reports as primary before the base class handles it.
        curFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

}
