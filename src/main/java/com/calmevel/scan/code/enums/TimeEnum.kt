/*
 * Lists three timing categories: face, owner waiting and owner scanning.
 */
package com.calmevel.scan.code.enums

enum class TimeEnum {
    FACE_TIME,
    OWNER_AWAIT_TIME,
    OWNER_SCAN_TIME
}
