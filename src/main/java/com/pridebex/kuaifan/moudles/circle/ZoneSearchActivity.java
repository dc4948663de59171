/*
 * Hosts the search screen in one of two modes, read from the intent: type 1 shows the history
 * fragment and type 2 shows the result fragment for the keyword. Both modes share one input box,
 * searched by the button or the keyboard search key. A search saves the word to history. In
 * history mode it then opens a new instance of this activity in result mode, and in result mode it
 * posts an EventToSearchKeyword instead.
 */
package com.pridebex.kuaifan.moudles.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.ActivityZoneSearchBinding;
import com.pridebex.kuaifan.event.circle.EventToSearchKeyword;
import com.pridebex.kuaifan.util.HistoryUtils;
import com.pridebex.kuaifan.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

public class ZoneSearchActivity extends BaseActivity {

    private ActivityZoneSearchBinding mBind;
    /**
     * The default of 1 here matches the fallback used when the intent has no type extra.
     */
    private int mSearchType = 1;
    private String mKeyword;

    /**
     * The extras are stored under "type" and "keyword", the keys initViews reads. NEW_TASK is
     * added only when the context is not an Activity, as starting an activity from such a context
     * requires.
     */
    public static void newInstance(Context context, int type, String keyword) {
        Intent intent = new Intent(context, ZoneSearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("keyword", keyword);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        mBind = ActivityZoneSearchBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        initViews();
    }

    private void initViews() {
        back(mBind.ivBack);
        mSearchType = getIntent().getIntExtra("type", 1);
        mKeyword = getIntent().getStringExtra("keyword");
        // In history mode the keyword extra may be absent; TextView shows a null text as empty.
        mBind.edtWord.setText(mKeyword);
        mBind.btnSearch.setOnClickListener(v -> {
            toSearch();
        });
        mBind.edtWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed. Returning false for other
                // actions keeps their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch();
                    return true;
                }
                return false;
            }
        });

        // The fragment is chosen once from the type extra: type 1 shows history, and type 2 shows
        // results for the keyword.
        BaseFragment fragment = null;
        if (mSearchType == 1) {
            fragment = ZoneSearchHistoryFragment.newInstance();
        } else if (mSearchType == 2) {
            fragment = ZoneSearchResultFragment.newInstance(mKeyword);
        }

        getSupportFragmentManager().beginTransaction().add(R.id.fl_layout, fragment).commit();
    }

    private void toSearch() {
        String word = mBind.edtWord.getText().toString();
        // TextUtils.isEmpty rejects only null or zero-length text, so a word made only of spaces
        // is still searched.
        if (TextUtils.isEmpty(word)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        //记录缓存，同时打开结果页
        HistoryUtils.add("SP_KEY_CIRCLE_SEARCH_HISTORYS", word);
        // From history mode, a second instance of this activity is stacked on top in result mode.
        // From result mode, no screen opens; the word is only posted to EventToSearchKeyword
        // subscribers.
        if (mSearchType == 1) {
            newInstance(this, 2, word);
        } else if (mSearchType == 2) {
            EventBus.getDefault().post(new EventToSearchKeyword(word));
        }
    }
}
