/*
 * JSON helpers built on Gson that swallow errors: parsing returns null or an empty list on
 * failure, and serializing returns an empty string.
 */
package com.vallario.expand

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

//Gson 字符串转class
fun <T> String?.fromJson(clazz: Class<T>): T? {
    return try {
        Gson().fromJson(this, clazz)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

//Gson 字符串转 T, generic types included
inline fun <reified T> String?.fromJson(): T? {
    return try {
        // The anonymous TypeToken captures the reified T with its type arguments, so List<Foo>
        // parses to Foo items rather than maps.
        Gson().fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

//Gson 字符串转 list
inline fun <reified T> String?.fromJsonList(): List<T> {
    return try {
        val listType = object : TypeToken<List<T>>() {}.type
        Gson().fromJson<List<T>>(this, listType)
    } catch (e: Exception) {
        e.printStackTrace()
        arrayListOf()
    }
}

fun Any?.toJson(escape: Boolean = true): String {
    return try {
        if (escape) {
            Gson().toJson(this)
        } else {
            //不转义
            val gsonBuilder = GsonBuilder()
            // With HTML escaping disabled, characters such as < and = are written as they are
            // rather than as unicode escapes.
            val gson: Gson = gsonBuilder.disableHtmlEscaping().create()
            gson.toJson(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
