/*
 * Lists face-verify origins, each with an origin code, a btype, and backfill and edit flags.
 */
package com.calmevel.safety.check.activity

enum class FaceVerifyOrigin(var origin: Int, val btype: Int, val backfill: Boolean, val isEdit: Boolean) {
    解除外挂(1, 1, false, true),

    下单安全(2, 2, true, false),

    其他类型(-1, 1, false, true)
}
