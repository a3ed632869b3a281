/*
 * Rejects both directions for its type: reading throws IllegalArgumentException and writing throws
 * NullPointerException whatever the value, so any request that uses the shared instance fails.
 */
package app.graphql.inputs

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class UnsupportedOutputAdapter : Adapter<Any> {
    companion object {
        val instance = UnsupportedOutputAdapter()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw IllegalArgumentException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // No value of this type can be written; writing always fails
        throw NullPointerException("value")
    }
}
