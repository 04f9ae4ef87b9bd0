package com.cysanix.euroleague.config.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room's processor would generate for RemoteConfigDatabase: tables config and
 * config_advert_info, schema version 1. Room.databaseBuilder finds it by name.
 */
public final class RemoteConfigDatabase_Impl extends RemoteConfigDatabase {
    private volatile RemoteConfigDao remoteConfigDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `competitions` TEXT NOT NULL, `updaterInfo` TEXT NOT NULL, `adverts` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `config_advert_info` (`feature` TEXT NOT NULL, `ad_unit_id` TEXT NOT NULL, `ad_width` INTEGER NOT NULL, `ad_height` INTEGER NOT NULL, PRIMARY KEY(`feature`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba2cba127dc624fb5a47693ac53950a7')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `config`");
                db.execSQL("DROP TABLE IF EXISTS `config_advert_info`");
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> configColumns = new HashMap<>(4);
                configColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                configColumns.put("competitions", new TableInfo.Column("competitions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                configColumns.put("updaterInfo", new TableInfo.Column("updaterInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                configColumns.put("adverts", new TableInfo.Column("adverts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo configInfo = new TableInfo("config", configColumns, new HashSet<>(0), new HashSet<>(0));
                final TableInfo configExisting = TableInfo.read(db, "config");
                if (!configInfo.equals(configExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "config(com.cysanix.euroleague.config.data.db.DbRemoteConfig).\n Expected:\n" + configInfo + "\n Found:\n" + configExisting);
                }
                final HashMap<String, TableInfo.Column> advertColumns = new HashMap<>(4);
                advertColumns.put("feature", new TableInfo.Column("feature", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                advertColumns.put("ad_unit_id", new TableInfo.Column("ad_unit_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                advertColumns.put("ad_width", new TableInfo.Column("ad_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                advertColumns.put("ad_height", new TableInfo.Column("ad_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo advertInfo = new TableInfo("config_advert_info", advertColumns, new HashSet<>(0), new HashSet<>(0));
                final TableInfo advertExisting = TableInfo.read(db, "config_advert_info");
                if (!advertInfo.equals(advertExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "config_advert_info(com.cysanix.euroleague.config.data.db.DbRemoteConfigAdvert).\n Expected:\n" + advertInfo + "\n Found:\n" + advertExisting);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ba2cba127dc624fb5a47693ac53950a7", "ba2cba127dc624fb5a47693ac53950a7");
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(openCallback)
            .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTables = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "config", "config_advert_info");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `config`");
            db.execSQL("DELETE FROM `config_advert_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        typeConverters.put(RemoteConfigDao.class, RemoteConfigDao_Impl.getRequiredConverters());
        return typeConverters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public RemoteConfigDao remoteConfigDao() {
        if (this.remoteConfigDao != null) {
            return this.remoteConfigDao;
        }
        synchronized (this) {
            if (this.remoteConfigDao == null) {
                this.remoteConfigDao = new RemoteConfigDao_Impl(this);
            }
            return this.remoteConfigDao;
        }
    }
}
