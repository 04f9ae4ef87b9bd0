package y5

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.cysanix.notification.tags.core.data.models.EntityTag

// R8-merged Room insertion adapters by kind; kind 7 is TagDao's, which writes EntityTag rows of `tag` (a row with the same name is replaced).
@Suppress("UNUSED_PARAMETER")
class b_2<T>(dao: Any, database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<T>(database) {
  override fun createQuery(): String = "INSERT OR REPLACE INTO `tag` (`name`,`value`,`expiry`) VALUES (?,?,?)"

  override fun bind(statement: SupportSQLiteStatement, entity: T) {
    val tag = entity as EntityTag
    statement.bindString(1, tag.name)
    tag.value?.let { statement.bindString(2, it.toString()) } ?: statement.bindNull(2)
    tag.expiry?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
  }
}
