package androidx.loader.content

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.tags.TagDao
import com.cysanix.notification.tags.core.data.models.EntityTag
import java.util.concurrent.Callable

// R8-merged query callables by kind; kind 3 is TagRepository's: every row of `tag` as an EntityTag.
@Suppress("UNUSED_PARAMETER")
class g_2(kind: Int, private val dao: TagDao, private val query: RoomSQLiteQuery) : Callable<@JvmSuppressWildcards List<EntityTag>> {
  override fun call(): List<EntityTag> {
    val cursor = query(dao.database, query, false, null)
    try {
      val name = getColumnIndexOrThrow(cursor, "name")
      val value = getColumnIndexOrThrow(cursor, "value")
      val expiry = getColumnIndexOrThrow(cursor, "expiry")
      val tags = ArrayList<EntityTag>(cursor.count)
      while (cursor.moveToNext()) {
        tags += EntityTag(
          cursor.getString(name),
          if (cursor.isNull(value)) null else cursor.getString(value),
          if (cursor.isNull(expiry)) null else cursor.getString(expiry)
        )
      }
      return tags
    } finally {
      cursor.close()
    }
  }

  protected fun finalize() {
    query.release()
  }
}
