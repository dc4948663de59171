/*
 * Edits one user field: the screen opens with a title and current value given by the caller, and
 * its button sends the edited text to the presenter as the nickname. Launching goes through start,
 * which sends logged-out users to login instead. When the presenter answers through
 * refreshUserInfo, the new user data is stored as a fresh login and the screen closes. handFile
 * belongs to the contract but does nothing here.
 */
package com.pridebex.kuaifan.moudles.person;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityUpdateInfoBinding;
import com.pridebex.kuaifan.domain.UploadFileBean;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.domain.dto.UserEnum;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.login.UserHelp;
import com.pridebex.kuaifan.moudles.person.contract.PersonInfoContract;
import com.pridebex.kuaifan.moudles.person.presenter.PersonInfoPresenter;
import com.pridebex.kuaifan.util.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

public class UpdateInfoActivity extends BaseActivity implements PersonInfoContract.View{

    private PersonInfoContract.Presenter presenter;
    private ActivityUpdateInfoBinding mBind;
    private static final String TITLE_FLAG = "title_flag";
    private static final String CONTENT_FLAG = "content_flag";

    /**
     * Callers pass the title and initial text here, and initView reads them back with the same
     * keys.
     */
    public static void start(Context context,String title, String content) {
        if (UserUtils.hasLogin()) {
            Intent intent = new Intent(context, UpdateInfoActivity.class);
            intent.putExtra(TITLE_FLAG,title);
            intent.putExtra(CONTENT_FLAG,content);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            LoginActivity.start(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(),getColor(R.color.white));
        mBind = DataBindingUtil.setContentView(this,R.layout.activity_update_info);
        presenter = new PersonInfoPresenter(this);
        initView();
    }

    private void initView() {
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.titleBar.tvTitle.setText(getIntent().getStringExtra(TITLE_FLAG));
        mBind.content.setText(getIntent().getStringExtra(CONTENT_FLAG));
        mBind.btnExit.setOnClickListener(v -> {

            Map<String,Object> infoMap = new HashMap<>();
            // The text is saved under the nickname key whatever title the screen was opened with.
            infoMap.put(UserEnum.NICK_NAME.getName(),mBind.content.getText().toString());
            presenter.editUserInfo(infoMap);
        });
    }

    @Override
    public void refreshUserInfo(UserData user) {
        // Running the login-success path stores the updated user before the screen closes.
        UserHelp.loginSuccess(application, user);
        finish();
    }

    @Override
    public void handFile(UploadFileBean uploadFileBean) {

    }
}
