// Part of the backend stand-in (see BackendServer): JSON in and out as plain Kotlin values
// (Map, List, String, Number, Boolean, null), read and written with kotlinx.serialization.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Converts JSON text to plain Kotlin values and back through kotlinx.serialization's element tree.
 * Objects become insertion-ordered maps. Whole numbers become Long, with others and those beyond
 * Long range becoming Double. On writing, map keys and any value of another type are written as
 * their toString() text.
 */
object Json {

    fun parse(text: String): Any? = plain(kotlinx.serialization.json.Json.parseToJsonElement(text))

    fun write(value: Any?): String = element(value).toString()

    private fun plain(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapValuesTo(LinkedHashMap()) { plain(it.value) }
        is JsonArray -> element.mapTo(ArrayList()) { plain(it) }
        is JsonPrimitive -> when {
            element.isString -> element.content
            else -> element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
        }
    }

    private fun element(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to element(it.value) })
        is Iterable<*> -> JsonArray(value.map { element(it) })
        is Array<*> -> JsonArray(value.map { element(it) })
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}

/** Reads a field of a plain JSON object: `ad.str("id")`, `ad.map("params")`, `seed.list("ads")`. */
@Suppress("UNCHECKED_CAST")
fun Any?.map(key: String): MutableMap<String, Any?> =
    ((this as Map<String, Any?>)[key] as MutableMap<String, Any?>?) ?: LinkedHashMap()

@Suppress("UNCHECKED_CAST")
fun Any?.list(key: String): MutableList<MutableMap<String, Any?>> =
    ((this as Map<String, Any?>)[key] as MutableList<MutableMap<String, Any?>>?) ?: ArrayList()

@Suppress("UNCHECKED_CAST")
fun Any?.str(key: String): String? = (this as Map<String, Any?>)[key]?.let {
    if (it is Double && it == Math.floor(it)) it.toLong().toString() else it.toString()
}

@Suppress("UNCHECKED_CAST")
fun Any?.num(key: String): Double? = when (val v = (this as Map<String, Any?>)[key]) {
    is Number -> v.toDouble()
    is String -> v.toDoubleOrNull()
    else -> null
}

@Suppress("UNCHECKED_CAST")
fun Any?.bool(key: String): Boolean = (this as Map<String, Any?>)[key] == true
