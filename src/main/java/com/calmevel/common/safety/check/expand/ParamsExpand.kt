/*
 * Typed map lookup: a null key is looked up as "", and an absent key or a null value returns
 * defaultValue.
 */
package com.calmevel.common.safety.check.expand

fun <T> HashMap<String, Any>.getParams(key: String?, defaultValue: T): T {
    val keyStr = key ?: ""
    try {
        if (this.containsKey(keyStr)) {
            val param = this[keyStr]
            return if (param != null) {
                // This cast is unchecked, so a wrong type fails later at the caller.
                param as T
            } else {
                defaultValue
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
    return defaultValue
}
