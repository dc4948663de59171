/*
 * Room access to User rows: insert, delete by primary key, and a read of all rows wrapped in an
 * Observable.
 */
package com.pridebex.kuaifan.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Observable;

import java.util.List;

@Dao
public abstract class UserDao {

    @Query("SELECT * FROM User")
    protected abstract List<User> loadAll();

    /**
     * Uses Room's default abort strategy on conflict; an id of 0 lets Room generate the key.
     */
    @Insert
    public abstract void inser(User user);

    @Delete
    public abstract void delete(User user);

    /**
     * Emits the stored users once, then completes.
     */
    public Observable<List<User>> getList() {
        // The query runs on each subscription, not when this method is called.
        return Observable.fromCallable(this::loadAll);
    }
}
