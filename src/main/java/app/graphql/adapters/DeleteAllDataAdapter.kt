/*
 * Converts the DeleteAllMutation response data, a nullable deleteAll result, between JSON and its
 * model, and hands the inner object to SuccessDataAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteAllDataAdapter : Adapter<app.graphql.DeleteAllMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteAll")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.DeleteAllMutation.Data {
        var deleteAll: app.graphql.SuccessDataFragment? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null or an absent deleteAll key both yield a null field; when an object
                // is present, SuccessDataAdapter requires its success flag.
                0 -> deleteAll = SuccessDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return app.graphql.DeleteAllMutation.Data(
            deleteAll = deleteAll
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.DeleteAllMutation.Data) {
        writer.name("deleteAll")
        // A null deleteAll is written as JSON null through the same nullable wrapper used for
        // reading.
        SuccessDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.deleteAll)
    }
}
