package com.cysanix.notification.tags.core.data

import androidx.room.RoomDatabase
import app.tags.TagDao

/**
 * The tag service's local store: one table, `tag`. Room builds TagsDatabase_Impl by name.
 */
abstract class TagsDatabase : RoomDatabase() {
    abstract fun tagDao(): TagDao
}
