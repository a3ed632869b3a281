/*
 * Writes an ApolloFile input as the id and name fields of a JSON object, emitting each field only
 * when it is Optional.Present so that absent fields are left out of the request. Reading is
 * refused, and the single shared instance is what MessageInputAdapter wraps for each attachment.
 */
package app.graphql.inputs

import app.graphql.schema.ApolloFile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

class IdNameInputAdapter : Adapter<Any> {
    companion object {
        val instance = IdNameInputAdapter()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw IllegalArgumentException("Input type used in output position")
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Only field names and values are written here; the surrounding braces come from the obj()
        // wrapper the caller applies.
        val idnInput = value as ApolloFile

        if (idnInput.id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                idnInput.id as Optional.Present<String?>
            )
        }

        val name = idnInput.name
        if (name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                name as Optional.Present<String?>
            )
        }
    }
}
