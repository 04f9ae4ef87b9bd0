/*
 * Room DAO that reads one config row, inserts with replace on key conflict, and deletes all rows.
 */
package com.cysanix.euroleague.config.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RemoteConfigDao {

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * from config LIMIT 1")
    suspend fun getRemoteConfig(): DbRemoteConfig?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRemoteConfig(remoteConfig: DbRemoteConfig)

    @Query("DELETE FROM config")
    suspend fun clear()

}
