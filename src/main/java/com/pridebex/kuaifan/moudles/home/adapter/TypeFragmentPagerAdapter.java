/*
 * Builds one HomeListFragment per NavModel and serves them as pager pages titled by each model's
 * category name. update rebuilds the fragment list from a new model list and notifies the pager.
 * getItemPosition then makes the pager drop pages whose fragment is gone. curFragment tracks the
 * page the pager last made primary.
 */
package com.pridebex.kuaifan.moudles.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.moudles.home.HomeListFragment;

import java.util.ArrayList;
import java.util.List;

public class TypeFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<NavModel> dataBeans;

    /**
     * Always built from dataBeans in the same order, so fragments and titles share indices.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();

    Fragment curFragment;

    public TypeFragmentPagerAdapter(FragmentManager fragmentManager, List<NavModel> dataBeans) {
        super(fragmentManager);
        this.dataBeans = dataBeans;
        for (NavModel bean : this.dataBeans) {
            fragments.add(HomeListFragment.newInstance(bean));
        }
    }

    public void update(List<NavModel> dataBeans) {
        // Clearing first leaves no old fragment in the list, so indexOf returns -1 for every page
        // the pager still holds.
        fragments.clear();
        this.dataBeans = dataBeans;
        for (NavModel bean : this.dataBeans) {
            fragments.add(HomeListFragment.newInstance(bean));
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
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

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return dataBeans.get(position).getCategoryName();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Set before the superclass call on each primary change.
        curFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

}
