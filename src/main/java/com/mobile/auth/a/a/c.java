/*
 * Abstract store for records of a type extending d, all kept in one SQLite table whose name is set
 * by the constructor. Subclasses convert between rows and records through b(Cursor) and a(T). The
 * one read written in Java, a(long, long, int), fetches rows whose upload_flag is 1 in ascending
 * _id order and maps each row through b(Cursor). The static block loads the native library before
 * any native member can run.
 */
package com.mobile.auth.a.a;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mobile.auth.d.d;

import java.util.ArrayList;
import java.util.List;

// Record store backed by a SQLite table; most operations are implemented in the native library
public abstract class c<T extends d> {

    /**
     * Holds the class name and is passed as the first argument to each com.mobile.auth.f.b.a call
     * in the query.
     */
    private static final String a;

    private SQLiteDatabase c;

    private String d_2;

    private e b_3;

    static {
        System.loadLibrary("alicomphonenumberauthsdk-log-online-release_alijtca_plus");
        a = c.class.getName();
    }

    public c(String tableName, e policy) {
        this.d_2 = tableName;
        this.b_3 = policy;

        // Passes 10 * 1024 * 1024 = 10485760 to the native a(long) while the superclass is being
        // constructed, so it runs before any subclass constructor body.
        a(10 * 1024 * 1024);
    }

    protected abstract T b(Cursor cursor);

    protected synchronized native void a(SQLiteDatabase db, int currentVersion);

    public synchronized native long d();


    public native SQLiteDatabase b();

    public native SQLiteDatabase a();

    protected native int a(SQLiteDatabase database);

    protected abstract ContentValues a(T e);


    public synchronized native void a(long max);

    public native void c();

    public synchronized native void b(T e);

    public synchronized native void b(List<T> list);

    public synchronized List<T> a(long start, long end, int limit) {
        try {
            StringBuilder selection = new StringBuilder();
            selection.append("upload_flag").append(" = ")
                    .append(1).append(" ");


            // Range cases: start 5 and end 10 give "between 5 and 10". Start 10 and end 5 fail the
            // first test and fall through to "_id >= 10". If both are negative, no _id bound is
            // added.
            if (start >= 0 && end >= 0 && end >= start) {
                selection.append(" and ").append("_id").append(" between ")
                        .append(start).append(" and ").append(end);
            } else if (start >= 0) {
                selection.append(" and ").append("_id").append(" >= ")
                        .append(start);
            } else if (end >= 0) {
                selection.append(" and ").append("_id").append(" <= ")
                        .append(end);
            }

            com.mobile.auth.f.b.a(a, "query: selection=" + selection);

            String limitString = "";
            // A limit of zero or less leaves the string empty, and Android's query then adds no
            // LIMIT clause.
            if (limit > 0) limitString = String.valueOf(limit);

            List<T> list = new ArrayList<>();
            try (Cursor cursor = b().query(this.d_2, null, selection.toString(), null, null, null, "_id" + " ASC", limitString)) {
                while (cursor.moveToNext()) {
                    T m = b(cursor);
                    if (m != null) list.add(m);
                }
            }

            com.mobile.auth.f.b.a(a, "query: result=" + list + ", size=" + list.size());

            return list;
        } catch (Throwable e) {
            // Any failure returns null rather than an empty list, and the finally block still
            // calls c().
            return null;
        } finally {
            c();
        }
    }

    public synchronized native List<T> a(int fromId, int limit, String keywords);

    protected native String a(List<T> list);

    public synchronized native void a(List<T> list, long startTime, int flag);
}
