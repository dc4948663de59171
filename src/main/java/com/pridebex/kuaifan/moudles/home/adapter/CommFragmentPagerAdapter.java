/*
 * Serves a caller-built list of fragments as pager pages, titling each page from the NavModel at
 * the same index and remembering which fragment is currently primary.
 */
package com.pridebex.kuaifan.moudles.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pridebex.kuaifan.data.NavModel;

import java.util.ArrayList;
import java.util.List;

public class CommFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<NavModel> dataBeans;

    private List<Fragment> fragments = new ArrayList<Fragment>();

    Fragment curFragment;

    /**
     * Both lists are stored as given. The page count comes from fragments, so dataBeans needs at
     * least as many entries, or getPageTitle throws for the later pages.
     */
    public CommFragmentPagerAdapter(FragmentManager fragmentManager, List<NavModel> dataBeans, List<Fragment> fragments) {
        super(fragmentManager);
        this.dataBeans = dataBeans;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return dataBeans.get(position).getCategoryName();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Recorded before the superclass call, so curFragment always holds the last fragment the
        // pager made primary.
        curFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
