/*
 * Room database over the remote config and advert entities, opened by buildDatabase under a name
 * taken from string resources, with Converters registered for column types.
 */
package com.cysanix.euroleague.config.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ralnodor.euro.R

@Database(entities = [DbRemoteConfig::class, DbRemoteConfigAdvert::class], version = 1)
@TypeConverters(
    Converters::class
)
abstract class RemoteConfigDatabase : RoomDatabase() {
    abstract fun remoteConfigDao(): RemoteConfigDao

    companion object {
        fun buildDatabase(context: Context): RemoteConfigDatabase {
            // When the schema version changes and no migration exists, Room drops and recreates
            // the tables, so stored config is lost.
            return Room.databaseBuilder(
                context,
                RemoteConfigDatabase::class.java, context.getString(R.string.database_name)
            )
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
