/*
 * TrackDao sorts on the priority number, in descending order, when it picks an upload batch.
 */
package com.calmevel.track.enums

import androidx.annotation.Keep

/**
 * 埋点优先级，数值越大越先上报
 */
@Keep
enum class TrackPriority(val priority: Int) {
    低(1),
    中(2),
    高(3),
}
