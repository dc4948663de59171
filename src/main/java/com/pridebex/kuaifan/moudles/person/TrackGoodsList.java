/*
 * Screen that only inflates its layout and keeps a reference to its text view, which nothing else
 * here uses.
 */
package com.pridebex.kuaifan.moudles.person;

import android.os.Bundle;
import android.widget.TextView;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;

public class TrackGoodsList extends BaseActivity {

    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_goods_list);
        mTextView = findViewById(R.id.text);
    }

}
