package com.pridebex.kuaifan.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Observable;

import java.util.List;

@Dao
public abstract class NavModelDao {

    @Query("SELECT * FROM nav ORDER BY rowid")
    protected abstract List<NavModel> loadAll();

    @Query("DELETE FROM nav")
    public abstract void clearNav();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(NavModel nav);

    /**
     * Emits the stored tabs once, in insertion order, then completes; later writes are not
     * re-emitted.
     */
    public Observable<List<NavModel>> getNavs() {
        return Observable.fromCallable(this::loadAll);
    }
}
