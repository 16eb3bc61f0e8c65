/*
 * Room access to the tracking event table: events are inserted, read back oldest first in limited
 * batches, then deleted by id or all at once.
 */
package com.calmevel.tracking.v2.room

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Keep
@Dao
interface TrackDao {
    @Insert
    suspend fun insertData(vararg log: TrackEntity)

    @Query("DELETE FROM tb_data_track_entity_v2 WHERE id IN (:ids)")
    suspend fun deleteDataByIds(ids: List<Long>)

    @Query("DELETE FROM tb_data_track_entity_v2")
    suspend fun deleteAllData()

    /**
     * Ordering by ascending id returns the oldest rows first, at most limit of them.
     */
    @Query("SELECT * FROM tb_data_track_entity_v2 ORDER by id ASC LIMIT :limit")
    suspend fun getTrackByLimit(limit: Int): List<TrackEntity>?

    @Query("SELECT * FROM tb_data_track_entity_v2")
    suspend fun getAllLog(): List<TrackEntity>?

    @Query("SELECT * FROM tb_data_track_entity_v2 WHERE user_id=:userId AND event_name=:eventName AND session_id=:sessionId LIMIT 1")
    suspend fun queryByValue(userId: String?, eventName: String?, sessionId: String?): TrackEntity?

    @Delete
    suspend fun delete(track: TrackEntity)

    /**
     * SQL = never matches NULL, so a null userId, eventName or sessionId makes this return null.
     */
    suspend fun queryByEntity(logEntity: TrackEntity): TrackEntity? {
        return queryByValue(logEntity.userId, logEntity.eventName, logEntity.sessionId)
    }
}
