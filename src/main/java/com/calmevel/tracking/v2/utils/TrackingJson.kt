/*
 * Converts objects to JSON and JSON objects to plain Kotlin maps, lists, booleans, Longs, Doubles
 * and strings, logging any failure and returning an empty result instead of throwing.
 */
package com.calmevel.tracking.v2.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal object TrackingJson {

    /**
     * Built on first use and shared by every later call.
     */
    val gson: Gson by lazy { GsonBuilder().create() }

    fun toJson(value: Any?): String = runCatching { gson.toJson(value) }
        .onFailure { TrackingLog.e("TrackingJson", "toJson failed", it) }
        .getOrDefault("")

    /**
     * Null, empty or unparseable input, or a top-level value that is not an object such as an
     * array, yields an empty map.
     */
    fun toMap(json: String?): Map<String, Any?> {
        if (json.isNullOrEmpty()) return emptyMap()
        return runCatching {
            val element = JsonParser.parseString(json)
            if (element.isJsonObject) jsonObjectToMap(element.asJsonObject) else emptyMap()
        }.getOrElse {
            TrackingLog.e("TrackingJson", "toMap failed", it)
            emptyMap()
        }
    }

    private fun convertElement(element: JsonElement): Any? = when {
        element.isJsonNull -> null
        element.isJsonPrimitive -> {
            val primitive = element.asJsonPrimitive
            when {
                primitive.isBoolean -> primitive.asBoolean
                primitive.isNumber -> {
                    // Numbers with a real fractional part become Double, all others Long
                    val asBigDecimal = primitive.asBigDecimal
                    // 2.50 strips to 2.5, which still has a positive scale, so it becomes Double;
                    // 3.0 strips to 3 and 1E+3 has negative scale, so both become Long.
                    if (asBigDecimal.scale() > 0 && asBigDecimal.stripTrailingZeros().scale() > 0) {
                        asBigDecimal.toDouble()
                    } else {
                        asBigDecimal.toLong()
                    }
                }
                else -> primitive.asString
            }
        }
        element.isJsonObject -> jsonObjectToMap(element.asJsonObject)
        // Null items are dropped, so [1,null,2] becomes [1, 2].
        element.isJsonArray -> element.asJsonArray.mapNotNull { item ->
            convertElement(item)
        }
        else -> null
    }

    private fun jsonObjectToMap(
        jsonObject: JsonObject
    ): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        for ((key, value) in jsonObject.entrySet()) {
            // Keys whose value is JSON null are left out of the map.
            convertElement(value)?.let { result[key] = it }
        }
        return result
    }

}
