/*
 * Room database holding the nav and User tables at schema version 1, with one DAO per table.
 */
package com.pridebex.kuaifan.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {NavModel.class, User.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract NavModelDao navDao();

    public abstract UserDao userDao();
}
