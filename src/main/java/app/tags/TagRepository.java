/*
 * Implements TagStore by keeping the SharedPreferences, the DeviceTagsApi service, the tag DAO,
 * the client and device ids and its own new CoroutineDispatchers. At construction it also builds
 * one Flow over every row of the tag table. The flow is cold: Room only runs the query when the
 * flow is collected, so building the repository reads nothing.
 */
package app.tags;

import android.content.SharedPreferences;

import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.ui2.CoroutineDispatchers;

import com.cysanix.notification.tags.core.data.models.EntityTag;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import store.TagStore;

import ul.b_2;

public final class TagRepository implements TagStore {

public final SharedPreferences sharedPreferences;

public final DeviceTagsApi api;

public final TagDao tagsDao;

public final String clientId;

public final String deviceId;

public final CoroutineDispatchers dispatchers;

public final Flow<List<EntityTag>> tagsFlow;

public TagRepository(SharedPreferences sharedPreferences, DeviceTagsApi serviceProvider, TagDao tagDao, String clientId, String deviceId) {

CoroutineDispatchers coroutineDispatchers =
new CoroutineDispatchers();

b_2.L(serviceProvider, "service");

b_2.L(tagDao, "dao");

b_2.L(clientId, "clientId");

b_2.L(deviceId, "deviceId");

this.sharedPreferences =
sharedPreferences;

api =
serviceProvider;

tagsDao =
tagDao;

this.clientId =
clientId;

this.deviceId =
deviceId;

dispatchers =
coroutineDispatchers;

// The query takes no bind arguments, hence the 0, and it selects all columns of all rows.
RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tag", 0);

// The flow is bound to the DAO's own database, so it sees every write made through that DAO.
// createFlow is called with inTransaction false, so the query is not wrapped in a transaction.
RoomDatabase database =
tagDao.database;

String[] tableNames = {
        "tag"
};

// Built from the DAO and the acquired query, with 3 as its first argument; this is the callable
// that createFlow runs.
androidx.loader.content.g_2 queryCallable = new
        androidx.loader.content.g_2(3, tagDao, query);


// Flow of the tag table, re-queried when the table changes.
tagsFlow =
CoroutinesRoom.createFlow(database, false, tableNames, queryCallable);

}

}
