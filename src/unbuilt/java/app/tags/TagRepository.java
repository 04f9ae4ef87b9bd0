package app.tags;

import android.content.SharedPreferences;

import androidx.room.RoomDatabase;
import androidx.room.l0_2;

import app.ui2.CoroutineDispatchers;

import store.TagStore;

import ul.b_2;

public final class TagRepository implements TagStore {

public final SharedPreferences preferences;

public final ComponentProvider service;

public final TagDao dao;

public final String clientId;

public final String deviceId;

public final CoroutineDispatchers helper;

public final u5.g_2 tagsFlow;

/**
 * sharedPreferences is the only argument not passed to b_2.L.
 */
public TagRepository(SharedPreferences sharedPreferences, ComponentProvider serviceProvider, TagDao tagDao, String clientId, String deviceId) {

// Each repository builds its own CoroutineDispatchers rather than receiving one.
CoroutineDispatchers coroutineDispatchers =
new CoroutineDispatchers();

b_2.L(serviceProvider, "service");

b_2.L(tagDao, "dao");

b_2.L(clientId, "clientId");

b_2.L(deviceId, "deviceId");

preferences =
sharedPreferences;

service =
serviceProvider;

dao =
tagDao;

this.clientId =
clientId;

this.deviceId =
deviceId;

helper =
coroutineDispatchers;

l0_2 query = l0_2.c(0, "SELECT * FROM tag");

RoomDatabase database =
tagDao.database;

// Must name every table the query reads, here only tag, so that the re-query on change covers it.
String[] tableNames = {
        "tag"
};

androidx.loader.content.g_2 queryCallable = new
        androidx.loader.content.g_2(3, tagDao, query);

androidx.room.g_2 flowBlock = new
        androidx.room.g_2(false, database, tableNames, queryCallable, null);

// Flow of the tag table, re-queried when the table changes.
tagsFlow =
new u5.g_2(flowBlock);

}

}
