/*
 * Shows a vertical scrolling list of eight fixed images. onCreateView inflates the view binding
 * and then calls initViews. initViews builds a list of drawable resource ids and gives the
 * RecyclerView a linear layout manager and an anonymous BaseAdapter, whose convert draws one id
 * per row. mBind must be assigned before initViews runs, because initViews reads rvLayout from it.
 */
package com.pridebex.kuaifan.moudles.person.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentNewbieBinding;
import com.pridebex.kuaifan.databinding.ItemRvImageBinding;

import java.util.ArrayList;
import java.util.List;

public class NewbieFragment extends BaseFragment{

    private FragmentNewbieBinding mBind = null;

    public NewbieFragment() { }

    public static BaseFragment newInstance() {
        return new NewbieFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBind = FragmentNewbieBinding.inflate(getLayoutInflater());
        initViews();
        return mBind.getRoot();
    }


    private void initViews() {
        // The order in which ids are added is the order the images appear on screen, from top to
        // bottom.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.p_newbie_1);
        list.add(R.mipmap.p_newbie_2);
        list.add(R.mipmap.p_newbie_3);
        list.add(R.mipmap.p_newbie_4);
        list.add(R.mipmap.p_newbie_5);
        list.add(R.mipmap.p_newbie_6);
        list.add(R.mipmap.p_newbie_7);
        list.add(R.mipmap.p_newbie_8);
        mBind.rvLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBind.rvLayout.setAdapter(new BaseAdapter<Integer>(R.layout.item_rv_image, list) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item, int position) {
                // DataBindingUtil.bind attaches a binding to the row view inflated from
                // item_rv_image. Each item is a resource id, so setImageResource can draw it
                // directly.
                ItemRvImageBinding itemBind = DataBindingUtil.bind(helper.itemView);
                itemBind.rivImage.setImageResource(item);
            }
        });
    }

}
