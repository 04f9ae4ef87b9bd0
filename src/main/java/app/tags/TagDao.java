/*
 * Holds the Room database that tag queries run against, a d_2 helper, and two adapter objects that
 * are each built from this DAO and that database.
 */
package app.tags;

import androidx.room.RoomDatabase;

import com.cysanix.notification.tags.core.data.TagsDatabase;

import com.lansano.otpublishers.headless.Internal.Helper.d_2;

import y5.b_2;
import y5.w_2;

public final class TagDao {

public final b_2 insertionAdapter;

public final w_2 deletionAdapter;

public final RoomDatabase database;

public final d_2 helper;

public TagDao(TagsDatabase tagsDatabase) {

d_2 resultConverter =
new d_2();

database =
tagsDatabase;

helper =
resultConverter;

// Both adapters receive this DAO before the constructor returns, together with the database and
// the integers 7 and 1.
b_2 tagInsertionAdapter =
new b_2(this, tagsDatabase, 7);

insertionAdapter =
tagInsertionAdapter;

deletionAdapter =
new w_2(this, tagsDatabase, 1);

}

}
