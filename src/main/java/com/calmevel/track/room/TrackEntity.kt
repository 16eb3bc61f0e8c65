package com.calmevel.track.room

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 本地缓存的一条埋点，jsonData 为上报的参数 JSON
 */
@Keep
@Entity(tableName = "tb_track_entity")
data class TrackEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "track_type")
    var trackType: Int = 0,
    var priority: Int = 0,
    @ColumnInfo(name = "json_data")
    var jsonData: String? = null
)
