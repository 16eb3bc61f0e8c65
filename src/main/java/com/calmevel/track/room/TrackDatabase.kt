/*
 * Room database with the single TrackEntity table at schema version 1; it exposes the DAO that
 * TrackSDK.init stores.
 */
package com.calmevel.track.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [TrackEntity::class], version = 1, exportSchema = false)
internal abstract class TrackDatabase : RoomDatabase() {
    abstract val trackDao: TrackDao
}
