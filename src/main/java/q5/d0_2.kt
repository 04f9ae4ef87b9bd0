@file:Suppress("INVISIBLE_REFERENCE")

package q5

import androidx.room.RoomDatabase
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.cysanix.notification.tags.core.data.TagsDatabase_Impl

// R8-merged Room open-helper delegates by kind; kind 1 is TagsDatabase's, whose one table is `tag`.
@Suppress("UNUSED_PARAMETER")
class d0_2(private val database: TagsDatabase_Impl, version: Int, kind: Int) : RoomOpenHelper.Delegate(version) {
  override fun createAllTables(db: SupportSQLiteDatabase) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`name` TEXT NOT NULL, `value` TEXT, `expiry` TEXT, PRIMARY KEY(`name`))")
    db.execSQL(RoomMasterTable.CREATE_QUERY)
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '057f40ae1de2173ee4d9f0878d43dc75')")
  }

  override fun dropAllTables(db: SupportSQLiteDatabase) {
    db.execSQL("DROP TABLE IF EXISTS `tag`")
    callbacks(TagsDatabase_Impl.getCallbacks(database)).forEach { it.onDestructiveMigration(db) }
  }

  override fun onCreate(db: SupportSQLiteDatabase) {
    callbacks(TagsDatabase_Impl.getDelegateCallbacks(database)).forEach { it.onCreate(db) }
  }

  override fun onOpen(db: SupportSQLiteDatabase) {
    TagsDatabase_Impl.setDatabase(database, db)
    database.invalidationTracker.internalInit(db)
    callbacks(TagsDatabase_Impl.getOpenCallbacks(database)).forEach { it.onOpen(db) }
  }

  override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
    val columns = hashMapOf(
      "name" to TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
      "value" to TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
      "expiry" to TableInfo.Column("expiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
    )
    val expected = TableInfo("tag", columns, HashSet(), HashSet())
    val existing = TableInfo.read(db, "tag")
    return if (expected == existing) {
      RoomOpenHelper.ValidationResult(true, null)
    } else {
      RoomOpenHelper.ValidationResult(false, "tag(EntityTag).\n Expected:\n$expected\n Found:\n$existing")
    }
  }

  private fun callbacks(list: List<*>?): List<RoomDatabase.Callback> = list.orEmpty().filterIsInstance<RoomDatabase.Callback>()
}
