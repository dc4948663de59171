/*
 * Lets an activity start another with a ResultCallBack instead of a request code. Each call takes
 * the next code from a counter and keeps the callback in a list; onActivityResult routes the
 * result to the callback whose code matches and then drops it.
 */
package com.pridebex.kuaifan.base;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class ResultActivity extends AppCompatActivity {

    List<ResultCallBack> resultCallBacks = new ArrayList<>();

    /**
     * Incremented before use, so codes start at 1 and stay distinct within this activity instance.
     */
    int requestCount = 0;

    public void startActivityForResult(Intent intent, @NonNull ResultCallBack resultCallBack) {
        requestCount++;
        resultCallBack.requestCode = requestCount;
        resultCallBacks.add(resultCallBack);
        startActivityForResult(intent, resultCallBack.requestCode);
    }

    public static abstract class ResultCallBack {

        /**
         * Assigned by startActivityForResult, so a callback instance should be passed only once.
         */
        int requestCode;

        public void onResult(int resultCode, Intent data) {
        }

        public void onSuccess(int resultCode, Intent data) {
        }

        public void onCancel(int resultCode, Intent data) {
        }

        public void onFirstUser(int resultCode, Intent data) {
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (int i = 0; i < resultCallBacks.size(); i++) {
            if (requestCode == resultCallBacks.get(i).requestCode) {
                // Result codes other than these three reach only onResult.
                switch (resultCode) {
                    case RESULT_OK:
                        resultCallBacks.get(i).onSuccess(resultCode, data);
                        break;
                    case RESULT_CANCELED:
                        resultCallBacks.get(i).onCancel(resultCode, data);
                        break;
                    case RESULT_FIRST_USER:
                        resultCallBacks.get(i).onFirstUser(resultCode, data);
                        break;
                }
                // onResult runs after the specific handler for every matched result.
                resultCallBacks.get(i).onResult(resultCode, data);
                resultCallBacks.remove(i);
                // Steps back after removal so the element shifted into slot i is still checked.
                i--;
            }
        }
    }
}
