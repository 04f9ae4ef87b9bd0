package app.tags

import androidx.room.util.appendPlaceholders
import com.cysanix.notification.tags.core.data.models.EntityTag

/**
 * TagDao's queries on the `tag` table, each blocking: callers run them on the io dispatcher.
 */
@Suppress("UNCHECKED_CAST")
fun TagDao.insertTags(tags: List<EntityTag>) {
    database.runInTransaction { (insertionAdapter as y5.b_2<EntityTag>).insert(tags) }
}

fun TagDao.deleteTags(vararg names: String) {
    val sql = StringBuilder("DELETE FROM `tag` WHERE `name` IN (")
    appendPlaceholders(sql, names.size)
    sql.append(")")
    database.runInTransaction {
        database.compileStatement(sql.toString()).use { statement ->
            names.forEachIndexed { index, name -> statement.bindString(index + 1, name) }
            statement.executeUpdateDelete()
        }
    }
}

/** The table afterwards holds exactly the given tags. */
@Suppress("UNCHECKED_CAST")
fun TagDao.replaceTags(tags: List<EntityTag>) {
    database.runInTransaction {
        database.compileStatement("DELETE FROM `tag`").use { it.executeUpdateDelete() }
        (insertionAdapter as y5.b_2<EntityTag>).insert(tags)
    }
}
