/*
 * Shows a three-page guide when the APP_FIRST_START preference is not yet true, and otherwise goes
 * straight on to MainActivity. useBanner sets that preference, fills the banner and its dot
 * indicator, and wires the swipe, skip and next controls. It then starts a timer thread that pages
 * forward through adviceHand. Each way out ends in hideAdvice: the timer running past the last
 * page, skip, next on the last page, or dragging on past the end. The stopAdvice flag lets only
 * the first of these calls open MainActivity and finish.
 */
package com.pridebex.kuaifan.moudles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityWelcomeBinding;
import com.pridebex.kuaifan.moudles.adpter.AdviceBean;
import com.pridebex.kuaifan.moudles.adpter.Advicedapter;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页
 * 闪屏页
 */
public class WelcomeActivity extends BaseActivity {

    private ActivityWelcomeBinding mainBinding;

    /**
     * Opens this screen from the given context with a plain explicit intent.
     */
    public static void newInstace(Context mContext) {
        mContext.startActivity(new Intent(mContext, WelcomeActivity.class));
    }

    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucent(getWindow());
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        // SPUtils gives false for a missing key, so the guide shows until useBanner has stored
        // true; later launches take the else branch.
        if (!SPUtils.getInstance().getBoolean("APP_FIRST_START")) {
            useBanner();
        } else {
            hideAdvice();
        }
    }

    @Override
    public boolean initCanLoadAd() {
        return false;
    }

    private final int ADVICE_FLAG = 1;
    private List<AdviceBean> banenrs = new ArrayList<>();
    /**
     * Built while the activity is constructed on the main thread, so its messages run there and
     * the banner is only touched from the UI thread. arg1 is the page the timer wants next; an
     * index past the last page, such as 3 with three pages, ends the guide.
     */
    private Handler adviceHand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ADVICE_FLAG) {
                if (msg.arg1 < banenrs.size()) {
                    mainBinding.banner.setCurrentItem(msg.arg1);
                } else {
                    hideAdvice();
                }
            }
        }
    };
    /**
     * Becomes true on the first hideAdvice call and stays true for the rest of this activity.
     */
    private boolean stopAdvice;

    public void useBanner() {
        // Stored before the guide is shown, so a guide left early is not shown again.
        SPUtils.getInstance().put("APP_FIRST_START", true);
        banenrs = new ArrayList<>();
        banenrs.add(new AdviceBean(R.mipmap.start_page_1, "复制商品标题", "天猫/拼多多千万商品供您选择"));
        banenrs.add(new AdviceBean(R.mipmap.start_page_2, "打开快返", "粘贴链接,全网优惠应有尽有"));
        banenrs.add(new AdviceBean(R.mipmap.start_page_3, "领券购买", "超多不限时的大额优惠券"));
        Advicedapter advicedapter = new Advicedapter(banenrs);
        // Three pages here, so the listener's last-page checks compare against size - 1 = 2.
        final int size = banenrs.size();
        // One dot per page. The active dot is drawn 22 wide and is moved by the onPageScrolled
        // calls below.
        mainBinding.pivIndicator.setCount(size)
                .setMargin(5)
                .setNormalDotSize(6, 6)
                .setNormalDotColor(getColor(R.color.color_d9d9d9))
                .setScrollDotWidth(22, 6)
                .setScrollDotColor(getColor(R.color.color_ff491f))
                .show();
        // mContext must be a LifecycleOwner, or the cast throws ClassCastException; the banner
        // then follows that owner's lifecycle.
        mainBinding.banner.addBannerLifecycleObserver((LifecycleOwner) mContext)
                .setAdapter(advicedapter)
                .start();
        mainBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mainBinding.pivIndicator.onPageScrolled(position, positionOffset);
                // A first callback at the last position only arms isLastPage. A second one in a
                // row at that position, as when the user keeps dragging on page 2, calls
                // hideAdvice. Any other position disarms it.
                if (position == size - 1) {
                    if (isLastPage) {
                        hideAdvice();
                    }
                    isLastPage = true;
                } else {
                    isLastPage = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The next button shows only on the last page, where its click ends the guide.
                if (position == size - 1) {
                    mainBinding.nextBtn.setVisibility(View.VISIBLE);
                } else {
                    mainBinding.nextBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mainBinding.skipBtn.setOnClickListener(v -> hideAdvice());
        mainBinding.nextBtn.setOnClickListener(v -> {
            // On pages 0 and 1 this moves one page on; on page 2 it leaves.
            int pos = mainBinding.banner.getCurrentItem();
            if (pos == banenrs.size() - 1) {
                hideAdvice();
            } else {
                mainBinding.banner.setCurrentItem(pos + 1);
            }
        });
        startAdviceLoop();
    }

    /**
     * A background thread reads the current page every 3.6 s and asks the handler for the
     * following one. With 3 pages it stops after sending index 3, which the handler turns into
     * hideAdvice, or as soon as the screen is finishing (skip, next, a swipe past the end, back).
     */
    private void startAdviceLoop() {
        int count = banenrs.size();
        new Thread(() -> {
            int index = 0;
            try {
                while (index < count && !isFinishing()) {
                    Thread.sleep(3600);
                    // The next index comes from the page on screen, not from a counter, so a
                    // manual swipe carries the timer along. For example, after a swipe to page 2
                    // the next message carries 3, the handler calls hideAdvice and the loop ends.
                    index = mainBinding.banner.getCurrentItem();
                    Message message = adviceHand.obtainMessage();
                    index += 1;
                    message.arg1 = index;//改变当前页
                    message.what = ADVICE_FLAG;
                    adviceHand.sendMessage(message);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Armed by a scroll callback at the last page and cleared at any other page; see
     * onPageScrolled.
     */
    private boolean isLastPage;

    /**
     * Several paths can reach this method. The flag lets only the first call start MainActivity
     * and finish; later calls do nothing.
     */
    private synchronized void hideAdvice() {
        if (!stopAdvice) {
            MainActivity.start(this, 0);
            finish();
            stopAdvice = true;
        }
    }
}
