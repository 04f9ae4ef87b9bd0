/*
 * Room database implementation backing a single `tag` table. It builds its SQLite open helper from
 * the supplied configuration, creates one shared TagDao on first use, and empties the table on
 * demand. Static accessors let an outside helper delegate read the callback list and install the
 * opened database.
 */
package com.cysanix.notification.tags.core.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import app.tags.TagDao;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p4.t_2;

import q5.d0_2;

public final class TagsDatabase_Impl extends TagsDatabase {
    /**
     * Volatile so the unlocked first read in tagDao() sees an instance that another thread has
     * fully published.
     */
    public volatile TagDao tagDao;

    // Accessors used by the open helper delegate.
    public static List getCallbacks(TagsDatabase_Impl impl) {
        return impl.mCallbacks;
    }


    
    /**
     * Returns the same mCallbacks list as getCallbacks and getOpenCallbacks.
     */
    public static List getDelegateCallbacks(TagsDatabase_Impl impl) {
        return impl.mCallbacks;
    }


    
    /**
     * Writes the inherited mDatabase field directly, so the helper delegate can install the
     * database it opened.
     */
    public static void setDatabase(TagsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }


    
    public static List getOpenCallbacks(TagsDatabase_Impl impl) {
        return impl.mCallbacks;
    }


    @Override
    public final TagDao tagDao() {
        // Double-checked locking: the unlocked check skips the lock once the DAO exists, and the
        // second check inside the lock stops two threads from each creating a TagDao.
        if (this.tagDao != null) {
            return this.tagDao;
        }
        TagDao tagDao;
        synchronized (this) {
            if (this.tagDao == null) {
                this.tagDao = new TagDao(this);
            }
            tagDao = this.tagDao;
        }
        return tagDao;
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            supportSQLiteDatabase.execSQL("DELETE FROM `tag`");
            super.setTransactionSuccessful();
        }
        finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so write-ahead log contents reach
            // the main file before VACUUM compacts it.
            supportSQLiteDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while one is still open on
            // this connection.
            if (!supportSQLiteDatabase.inTransaction()) {
                supportSQLiteDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Only "tag" is observed; the empty maps mean there are no shadow tables or views.
        return new InvalidationTracker(this, shadowTables, viewTables, "tag");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new d0_2(this, 1, 1), "057f40ae1de2173ee4d9f0878d43dc75", "4f7c05e23f7b44d4b6ed44c8004669b7");
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = t_2.c(config.context);
        configBuilder.name(config.name);
        configBuilder.callback(callback);
        // The configuration's own factory builds the helper, so the caller's choice of SQLite
        // implementation is kept.
        return config.sqliteOpenHelperFactory.create(configBuilder.build());
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // There are no auto-migrations; each call returns a new empty list.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        // TagDao is registered with an empty list of required type converters.
        map.put(TagDao.class, Collections.emptyList());
        return map;
    }
}
