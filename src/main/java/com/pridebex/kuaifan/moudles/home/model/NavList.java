/*
 * Holds the home screen's top navigation categories, loads them from a local DAO for the view, and
 * writes replacement lists back. initNavList reads on the IO scheduler, delivers on the main
 * thread, and substitutes built-in defaults when nothing is stored. saveToDb clears and refills
 * the store on its own thread.
 */
package com.pridebex.kuaifan.moudles.home.model;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.data.NavModelDao;
import com.pridebex.kuaifan.http.ResultSubscriber;
import com.pridebex.kuaifan.moudles.home.contract.HomeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.Data;

/*
首页顶部导航
 */
@Data
public class NavList {
    private List<NavModel> allParentCategorys;

    /**
     * Changes the stored list itself rather than a copy, so each call prepends another pair of
     * fixed entries.
     */
    public List<NavModel> getList(){
        if (allParentCategorys == null){
            allParentCategorys = new ArrayList<>();
        }
        NavModel model = new NavModel();
        model.setCategoryName("猜你喜欢");
        model.setType(-2);
        // Both inserts go to index 0, so the type -1 entry added later ends up first: [A, B]
        // becomes [type -1, type -2, A, B].
        allParentCategorys.add(0, model);
        NavModel recommendModel = new NavModel();
        recommendModel.setCategoryName("精选");
        recommendModel.setType(-1);
        allParentCategorys.add(0, recommendModel);
        return allParentCategorys;
    }
    public List<NavModel> getPlainList(){
        if (allParentCategorys == null){
            allParentCategorys = new ArrayList<>();
        }
        return allParentCategorys;
    }

    /**
     * 初始化顶部导航
     * @param dao
     */
    public void initNavList(NavModelDao dao, HomeContract.View view){
        // A null or empty DAO result falls back to getDefaultNav, so the view always gets a
        // non-empty list when this callback runs.
        ResultSubscriber<List<NavModel>> subscriber = new ResultSubscriber<>(navs -> {
            if (navs == null || navs.size() == 0){
                view.cacheNav(getDefaultNav());
            }else{
                view.cacheNav(navs);
            }
        });
        subscriber.addOnErrorListener(new ResultSubscriber.OnErrorListener() {
            @Override
            public void onError(Throwable throwable) {
                //本地读取出错
            }
        });
        // The DAO query runs on the IO scheduler and the callback runs on the Android main thread,
        // where view updates happen.
        dao.getNavs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Builds eleven entries: the same type -1 and type -2 leaders that getList prepends, followed
     * by nine fixed categories of type 0.
     */
    private List<NavModel> getDefaultNav() {
        List<NavModel> defaultNavs = new ArrayList<>();
        NavModel recommendModel = new NavModel();
        recommendModel.setCategoryName("精选");
        recommendModel.setType(-1);
        defaultNavs.add(recommendModel);
        NavModel guessLoveModel = new NavModel();
        guessLoveModel.setCategoryName("猜你喜欢");
        guessLoveModel.setType(-2);
        defaultNavs.add(guessLoveModel);
        NavModel model = new NavModel();
        model.setCategoryName("居家");
        model.setType(0);
        defaultNavs.add(model);
        NavModel model2 = new NavModel();
        model2.setCategoryName("餐厨");
        model2.setType(0);
        defaultNavs.add(model2);
        NavModel model3 = new NavModel();
        model3.setCategoryName("饮食");
        model3.setType(0);
        defaultNavs.add(model3);
        NavModel model5 = new NavModel();
        model5.setCategoryName("配件");
        model5.setType(0);
        defaultNavs.add(model5);
        NavModel model6 = new NavModel();
        model6.setCategoryName("服装");
        model6.setType(0);
        defaultNavs.add(model6);
        NavModel model7 = new NavModel();
        model7.setCategoryName("婴童");
        model7.setType(0);
        defaultNavs.add(model7);
        NavModel model8 = new NavModel();
        model8.setCategoryName("杂货");
        model8.setType(0);
        defaultNavs.add(model8);
        NavModel model9 = new NavModel();
        model9.setCategoryName("洗护");
        model9.setType(0);
        defaultNavs.add(model9);
        NavModel model10 = new NavModel();
        model10.setCategoryName("志趣");
        model10.setType(0);
        defaultNavs.add(model10);
        return defaultNavs;
    }

    /**
     * 缓存导航数据
     * @param navList
     */
    public void saveToDb(List<NavModel> navList, NavModelDao dao){
        // A null list or DAO returns at once, leaving stored data untouched.
        if (navList == null || dao == null) return;
        // The work runs on a new thread, so this method returns before the store is updated.
        new Thread(()->{
            try {
                // Clearing first makes the store hold exactly the given list instead of merging it
                // with older rows.
                dao.clearNav();
                for (NavModel nav : navList){
                    // Entries without an id get a random UUID, which is written into the caller's
                    // objects before insertion.
                    if (StringUtils.isEmpty(nav.getId())){
                        nav.setId(UUID.randomUUID().toString());
                    }
                    dao.insert(nav);
                }
            }catch (Exception e){
                Log.e("=navlist=saveToD=", String.valueOf(e.getMessage()));
            }
        }).start();
    }


}
