package y5

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.cysanix.notification.tags.core.data.models.EntityTag

// R8-merged Room deletion adapters by kind; kind 1 is TagDao's, which deletes an EntityTag row of `tag` by its name.
@Suppress("UNUSED_PARAMETER")
class w_2<T>(dao: Any, database: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter<T>(database) {
  override fun createQuery(): String = "DELETE FROM `tag` WHERE `name` = ?"

  override fun bind(statement: SupportSQLiteStatement, entity: T) {
    statement.bindString(1, (entity as EntityTag).name)
  }
}
