package jsonutil

import kotlinx.serialization.json.JsonObject

/** A JSON object with no entries: the default of the provider settings' JSON fields. */
fun emptyJsonObject(): JsonObject = JsonObject(emptyMap())
