/*
 * Reads the current JSON value as a tree and copies each top-level field of an object into a
 * LinkedHashMap, which keeps the source field order. A missing parser or a non-object value gives
 * an empty map.
 */
package com.belvibex.verticals.base.data.parameters

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class TreeSourceDeserializer : JsonDeserializer<Map<String, String>>() {
    override fun deserialize(
        jsonParser: JsonParser?,
        context: DeserializationContext?
    ): Map<String, String> {

        val toReturn = LinkedHashMap<String, String>()
        val jsonNode: JsonNode? = jsonParser?.codec?.readTree<JsonNode>(jsonParser)
        val iterator: Iterator<MutableMap.MutableEntry<String, JsonNode>>? =
            jsonNode?.fields()
        while (iterator != null && iterator.hasNext()) {
            val mutableEntry = iterator.next()
            // asText gives the literal text of numbers and booleans, "" for nested objects and
            // arrays, and "null" for JSON null.
            toReturn[mutableEntry.key] = mutableEntry.value.asText()
        }
        return toReturn
    }

}
