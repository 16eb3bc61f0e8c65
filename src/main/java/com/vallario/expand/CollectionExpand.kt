/*
 * List reads that return null or an empty list instead of throwing.
 */
package com.vallario.expand

//集合获取对象
fun <T> List<T?>.safeGet(index: Int): T? {
    return try {
        // A negative index passes this check, throws inside get and yields null.
        if (index < size) {
            return get(index)
        }
        null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

//List<T>集合获取前几项值
fun <T> List<T>.safeGetFront(count: Int): List<T> {
    return try {
        if (this.size > count) {
            subList(0, count)
        } else this
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        arrayListOf()
    }
}
