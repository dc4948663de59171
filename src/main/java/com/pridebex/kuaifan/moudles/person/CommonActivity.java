/*
 * Hosts one of several fragments, chosen by an integer type passed in the start Intent, under a
 * title bar whose text and buttons depend on that type. onCreate reads the extras first, then sets
 * the title and adds the fragment, since both steps read those fields. For the footprint and
 * collect types, title bar clicks post an OperateTranEvent carrying the type and an edit flag. The
 * fragment answers with NoDataListEvent, which onEventBus uses to show or hide the buttons to
 * match the list.
 */
package com.pridebex.kuaifan.moudles.person;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.ActivityCommonBinding;
import com.pridebex.kuaifan.event.footprint.NoDataListEvent;
import com.pridebex.kuaifan.event.footprint.OperateTranEvent;
import com.pridebex.kuaifan.moudles.FragmentContact;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.person.fragment.FeedbackFragment;
import com.pridebex.kuaifan.moudles.person.fragment.FootPrintFragment;
import com.pridebex.kuaifan.moudles.person.fragment.NewbieFragment;
import com.pridebex.kuaifan.moudles.person.fragment.UserAgreementFragment;
import com.pridebex.kuaifan.moudles.person.fragment.YYContactFragment;
import com.pridebex.kuaifan.moudles.person.model.CommonActivityParamBean;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.util.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class CommonActivity extends BaseActivity {
    private ActivityCommonBinding mBind;
    private int mType;
    private String mTitle;
    private CommonActivityParamBean mParam;

    /**
     * Users who are not logged in get the login screen instead, and no Intent is built.
     */
    public static void start(Context context, int type, String title, CommonActivityParamBean param) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("param", param);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        mBind = ActivityCommonBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        initIntent();
        initTitleBar();
        initViews();
    }

    private void initIntent() {
        // A missing type reads as -1; a type that matches no case below adds no fragment, leaving
        // the body empty.
        mType = getIntent().getIntExtra("type", -1);
        mTitle = getIntent().getStringExtra("title");
        // The bean travels as a Serializable extra and is cast back here; it is null if the caller
        // passed none.
        mParam = (CommonActivityParamBean) getIntent().getSerializableExtra("param");
    }

    private void initTitleBar() {
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.titleBar.tvTitle.setText(StringUtil.formatNullString(mTitle));
    }

    private void initViews() {
        switch (mType) {
            case FragmentContact.MINE_CONTACTUS_CONFIG_FEEDBACK:
                // The feedback type only relabels the finish button; no click listener is set for
                // it in this method.
                mBind.titleBar.btnFinish.setText("投诉");
                mBind.titleBar.btnFinish.setTextColor(getResources().getColor(R.color.color_333333));
                addFragment(FeedbackFragment.newInstance());
                break;
            case FragmentContact.MINE_CONTACTUS_CONFIG_MENTOR:
                addFragment(YYContactFragment.newInstance());
                break;
            case FragmentContact.MINE_OCNTACTUS_CONFIG_NEWBIE:
                addFragment(NewbieFragment.newInstance());
                break;
            case FragmentContact.MINE_CONTACTUS_CONFIG_USERAGREEMENT:
                addFragment(UserAgreementFragment.newInstance());
                break;
            case FragmentContact.MINE_SERVICE_CONFIG_FOOTPRINT:
                // Footprint uses two buttons that swap places: delete enters edit mode and finish
                // leaves it, each posting the matching flag for the fragment.
                mBind.titleBar.btnDelete.setOnClickListener(v -> {
                    mBind.titleBar.btnDelete.setVisibility(View.GONE);
                    mBind.titleBar.btnFinish.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new OperateTranEvent(mType, true));
                });
                mBind.titleBar.btnFinish.setOnClickListener(v -> {
                    mBind.titleBar.btnDelete.setVisibility(View.VISIBLE);
                    mBind.titleBar.btnFinish.setVisibility(View.GONE);
                    EventBus.getDefault().post(new OperateTranEvent(mType, false));
                });
                addFragment(FootPrintFragment.newInstance(mType));
                break;
            case FragmentContact.MINE_SERVICE_CONFIG_COLLECT:
                mBind.titleBar.btnSearch.setOnClickListener(v -> {

                });
                // Collect uses one button whose label holds the mode: 管理 means not editing, so a
                // tap switches it to 完成 and posts true; any other label switches back and posts
                // false.
                mBind.titleBar.btnFinish.setOnClickListener(v -> {
                    TextView textView = (TextView) v;
                    if ("管理".equals(textView.getText().toString())) {
                        mBind.titleBar.btnFinish.setText("完成");
                        mBind.titleBar.btnFinish.setTextColor(getResources().getColor(R.color.color_FF532B));
                        EventBus.getDefault().post(new OperateTranEvent(mType, true));
                    } else {
                        mBind.titleBar.btnFinish.setText("管理");
                        mBind.titleBar.btnFinish.setTextColor(getResources().getColor(R.color.color_333333));
                        EventBus.getDefault().post(new OperateTranEvent(mType, false));
                    }
                });
                addFragment(FootPrintFragment.newInstance(mType));
                break;
        }
    }

    private void addFragment(BaseFragment fragment) {
        // The fragment is added into fl_layout rather than replacing its content, and commit()
        // applies the transaction asynchronously.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_layout, fragment).commit();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }


    @Override
    public void onEventBus(Object event) {
        super.onEventBus(event);
        // Keeps the title bar in step with the fragment's list; events for other types are
        // ignored.
        if (event instanceof NoDataListEvent) {
            NoDataListEvent noDataEvent = (NoDataListEvent) event;
            if (FragmentContact.MINE_SERVICE_CONFIG_FOOTPRINT == noDataEvent.getType()) {
                // Footprint shows delete when there is data and the list is not in edit mode, and
                // shows finish when there is data and it is in edit mode. With no data, both are
                // hidden; for hasData true and hasDel false, delete is visible and finish is gone.
                mBind.titleBar.btnDelete.setVisibility(noDataEvent.isHasData()
                        && !noDataEvent.isHasDel() ? View.VISIBLE : View.GONE);
                mBind.titleBar.btnFinish.setVisibility(noDataEvent.isHasData()
                        && noDataEvent.isHasDel() ? View.VISIBLE : View.GONE);
            } else if (FragmentContact.MINE_SERVICE_CONFIG_COLLECT == noDataEvent.getType()) {
                // Collect keeps the finish button visible whenever there is data, with its label
                // and colour set as the click handler would leave them, so the label check in that
                // handler stays correct; with no data the button is hidden.
                if (noDataEvent.isHasData()) {
                    if (noDataEvent.isHasDel()) {
                        mBind.titleBar.btnFinish.setVisibility(View.VISIBLE);
                        mBind.titleBar.btnFinish.setText("完成");
                        mBind.titleBar.btnFinish.setTextColor(getResources().getColor(R.color.color_FF532B));
                    } else {
                        mBind.titleBar.btnFinish.setVisibility(View.VISIBLE);
                        mBind.titleBar.btnFinish.setText("管理");
                        mBind.titleBar.btnFinish.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                } else {
                    mBind.titleBar.btnFinish.setVisibility(View.GONE);
                }
            }
        }
    }
}
