/*
 * Shows saved search words as tags in a flow layout, read under the same history key that
 * ZoneSearchActivity writes to. The list is reloaded in onResume, so words saved by a search
 * appear when the user comes back. It is also reloaded after the clear button empties the store.
 * Tapping a tag opens the search screen in result mode for that word.
 */
package com.pridebex.kuaifan.moudles.circle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentZoneSearchHistoryBinding;
import com.pridebex.kuaifan.util.HistoryUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ZoneSearchHistoryFragment extends BaseFragment {
    private FragmentZoneSearchHistoryBinding mBind;

    public static ZoneSearchHistoryFragment newInstance() {
        ZoneSearchHistoryFragment fragment = new ZoneSearchHistoryFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_zone_search_history, container, false);
        // Clearing is followed at once by a reload, so the tags disappear and the history block
        // hides without waiting for onResume.
        mBind.btnClear.setOnClickListener(v -> {
            HistoryUtils.clear("SP_KEY_CIRCLE_SEARCH_HISTORYS");
            reloadHistoryWithSP();
        });
        return mBind.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up words added while another screen was on top, such as a search
        // run from this screen's activity.
        reloadHistoryWithSP();
    }

    private void reloadHistoryWithSP() {
        // The key must match the one ZoneSearchActivity writes to, and the returned list must be
        // non-null, since its size is read next.
        List<String> mHistorySPs = HistoryUtils.get("SP_KEY_CIRCLE_SEARCH_HISTORYS");
        // An empty history hides the whole history block.
        mBind.rlHistory.setVisibility((mHistorySPs.size() == 0 ? View.GONE : View.VISIBLE));
        // A new TagAdapter is built on each reload, holding the list read just above.
        mBind.tagsHistory.setAdapter(new TagAdapter<String>(mHistorySPs) {
            @Override
            public View getView(FlowLayout parent, int position, String word) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.flow_item, mBind.tagsHistory, false);
                tv.setText(word);
                return tv;
            }

        });
        mBind.tagsHistory.setOnTagClickListener((view, position, parent) -> {
            // The tapped word is taken from the list captured at this reload, and opening the
            // search this way does not add it to history again. Returning false reports that the
            // click was not consumed.
            ZoneSearchActivity.newInstance(getContext(), 2, mHistorySPs.get(position));
            return false;
        });
    }
}
