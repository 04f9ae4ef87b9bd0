package com.cysanix.euroleague.config.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The DAO Room's processor would generate for RemoteConfigDao. The nested lists and the updater
 * info go through Converters as JSON text; each insert adds a row (id 0 lets SQLite pick one).
 */
public final class RemoteConfigDao_Impl implements RemoteConfigDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<DbRemoteConfig> insertionAdapterOfDbRemoteConfig;
    private final SharedSQLiteStatement preparedStmtOfClear;

    public RemoteConfigDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfDbRemoteConfig = new EntityInsertionAdapter<DbRemoteConfig>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `config` (`id`,`competitions`,`updaterInfo`,`adverts`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final DbRemoteConfig entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, Converters.configCompetitionsToJson(entity.getCompetitions()));
                statement.bindString(3, Converters.configUpdaterInfoToJson(entity.getUpdaterInfo()));
                statement.bindString(4, Converters.configAdvertInfoToJson(entity.getAdverts()));
            }
        };
        this.preparedStmtOfClear = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM config";
            }
        };
    }

    @Override
    public Object insertRemoteConfig(final DbRemoteConfig remoteConfig, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    insertionAdapterOfDbRemoteConfig.insert(remoteConfig);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement statement = preparedStmtOfClear.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    preparedStmtOfClear.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getRemoteConfig(final Continuation<? super DbRemoteConfig> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from config LIMIT 1", 0);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, cancellationSignal, new Callable<DbRemoteConfig>() {
            @Override
            public DbRemoteConfig call() {
                final Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int competitionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "competitions");
                    final int updaterInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updaterInfo");
                    final int advertsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adverts");
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    final List<DbRemoteConfigCompetition> competitions = Converters.jsonToConfigCompetitions(cursor.isNull(competitionsIndex) ? null : cursor.getString(competitionsIndex));
                    if (competitions == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.cysanix.euroleague.config.data.db.DbRemoteConfigCompetition>', but it was NULL.");
                    }
                    final DbRemoteConfigUpdaterInfo updaterInfo = Converters.jsonToConfigUpdaterInfo(cursor.isNull(updaterInfoIndex) ? null : cursor.getString(updaterInfoIndex));
                    if (updaterInfo == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.cysanix.euroleague.config.data.db.DbRemoteConfigUpdaterInfo', but it was NULL.");
                    }
                    final List<DbRemoteConfigAdvert> adverts = Converters.jsonToConfigAdvert(cursor.isNull(advertsIndex) ? null : cursor.getString(advertsIndex));
                    return new DbRemoteConfig(cursor.getInt(idIndex), competitions, updaterInfo, adverts);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
