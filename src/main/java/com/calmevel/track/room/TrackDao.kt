/*
 * Room DAO over tb_track_entity. Records are inserted, read back in priority batches of at most 50
 * for upload, and then deleted by the ids that were sent.
 */
package com.calmevel.track.room

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Keep
@Dao
interface TrackDao {
    @Insert
    suspend fun insertData(vararg log: TrackEntity)

    @Query("DELETE FROM tb_track_entity WHERE id IN (:ids)")
    suspend fun deleteDataByIds(ids: List<Long>)

    /**
     * 一次上报的一批：优先级高的先报，同级按写入顺序
     */
    @Query("SELECT * FROM tb_track_entity ORDER BY priority DESC, id ASC LIMIT 50")
    suspend fun getTrackByPriorityLimit(): List<TrackEntity>?

    @Query("SELECT * FROM tb_track_entity")
    suspend fun getAllLog(): List<TrackEntity>?
}
