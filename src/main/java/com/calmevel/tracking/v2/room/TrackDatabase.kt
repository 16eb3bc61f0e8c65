/*
 * Room database at schema version 2 that holds the TrackEntity table and exposes its DAO.
 */
package com.calmevel.tracking.v2.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [TrackEntity::class], version = 2, exportSchema = false)
internal abstract class TrackDatabase : RoomDatabase() {
    abstract val trackDao: TrackDao
}
