/*
 * Tries out the local user store. The add button inserts a user with a distinct random name and
 * age "12"; the delete button removes the last picked user. Both then reload the full list on an
 * IO thread and show it on the main thread. showContent writes each user as name-age and picks a
 * random user from the result as the next one to delete, so delete does nothing until a non-empty
 * list has been shown.
 */
package com.pridebex.kuaifan.moudles.bcollege;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.data.User;
import com.pridebex.kuaifan.data.UserDao;
import com.pridebex.kuaifan.databinding.FragmentCollegeBinding;
import com.pridebex.kuaifan.http.ResultSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;
import java.util.UUID;

public class CollegeFragment extends BaseFragment {

    private User delUser;

    private FragmentCollegeBinding mBind;

    private UserDao userDao;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater,R.layout.fragment_college,container,false);
        // Fetched once here and reused by both buttons.
        userDao = application.getmAppDatabase().userDao();
        initViews();
        return mBind.getRoot();
    }

    private void initViews() {
        mBind.delBtn.setOnClickListener(v -> {
            // delUser is null before the first list is shown and after an empty one, and then the
            // click does nothing.
            if (delUser != null) {
                application.getmAppDatabase().userDao().delete(delUser);
                // The list is read again after the delete, so the screen and the next random pick
                // reflect the removal.
                userDao.getList().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber<>(result -> {
                            showContent(result);
                        }));
            }
        });
        mBind.addBtn.setOnClickListener(v -> {
            User user = new User();
            // The UUID suffix gives each inserted user a different name.
            user.setName("张三" + UUID.randomUUID().toString());
            user.setAge("12");
            userDao.inser(user);
            userDao.getList().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultSubscriber<>(result -> {
                        showContent(result);
                    }));
        });
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // msg.obj must hold a List<User>; any other object fails this cast.
            List<User> result = (List<User>) msg.obj;
            showContent(result);
        }
    };

    private void showContent(List<User> result) {
        StringBuilder builder = new StringBuilder();
        for (User user : result) {
            // Each entry reads like 张三<uuid>-12, followed by a newline and a tab.
            builder.append(user.getName()).append("-").append(user.getAge()).append("\n\t");
        }
        // nothing left to delete once the list is empty
        delUser = result.isEmpty() ? null : result.get(new Random().nextInt(result.size()));
        mBind.content.setText(builder.toString());
    }

}
