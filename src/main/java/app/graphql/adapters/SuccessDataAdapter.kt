/*
 * Converts the SuccessDataFragment object, which holds a single required success flag, between
 * JSON and its model.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SuccessDataAdapter : Adapter<app.graphql.SuccessDataFragment> {
    val RESPONSE_NAMES = listOf("success")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.SuccessDataFragment {
        var success: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // BooleanAdapter is the non-nullable scalar adapter, unlike the Nullable ones used
                // elsewhere, so success has to hold a real boolean.
                0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // success!! throws NullPointerException when the key is absent, so every fragment object
        // must carry the flag.
        return app.graphql.SuccessDataFragment(
            success = success!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.SuccessDataFragment) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
