package com.pridebex.kuaifan.data;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.InvalidationTracker;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

@Dao
public abstract class NavModelDao {

    private final RoomDatabase db;

    public NavModelDao(RoomDatabase db) {
        this.db = db;
    }

    @Query("SELECT * FROM nav ORDER BY rowid")
    protected abstract List<NavModel> loadAll();

    @Query("DELETE FROM nav")
    public abstract void clearNav();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(NavModel nav);

    /**
     * Emits the stored tabs in insertion order, then again after each later write, so that tabs
     * saved after the first read replace it whichever comes first. The clearing step of a save
     * is not emitted.
     */
    public Observable<List<NavModel>> getNavs() {
        return Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer("nav") {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    synchronized (emitter) {
                        List<NavModel> navs = loadAll();
                        if (!navs.isEmpty()) emitter.onNext(navs);
                    }
                }
            };
            db.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> db.getInvalidationTracker().removeObserver(observer));
            synchronized (emitter) {
                emitter.onNext(loadAll());
            }
        });
    }
}
