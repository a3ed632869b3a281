/*
 * Holds one shared lenient Json instance for decoding config elements into typed values, and
 * deep-merges JSON objects so later objects override earlier ones key by key.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Unknown keys are skipped, so a config may carry fields the target class lacks.
 */
val json = Json { ignoreUnknownKeys = true }

fun <T> decodeJson(deserializer: KSerializer<T>, element: JsonElement): T {
    return json.decodeFromJsonElement(deserializer, element)
}

/** Decodes this element as decodeJson does. */
fun <T> JsonElement.deserialize(deserializer: DeserializationStrategy<out T>): T {
    return json.decodeFromJsonElement(deserializer, this)
}

fun mergeJson(vararg objects: JsonObject?): JsonObject {
    val merged = LinkedHashMap<String, JsonElement>()
    objects.filterNotNull().forEach { obj ->
        obj.keys.forEach { key ->
            val existingValue = merged[key]
            val newValue = obj[key]
            // Two nested objects merge recursively, and any other later value replaces the earlier
            // one. For example, {a:{x:1}} then {a:{y:2}} gives {a:{x:1,y:2}}.
            if (newValue is JsonObject && existingValue is JsonObject) {
                merged[key] = mergeJson(existingValue, newValue)
            } else if (newValue != null) {
                merged[key] = newValue
            }
        }
    }
    return JsonObject(merged)
}
