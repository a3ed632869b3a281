/*
 * Converts ViewerQueryData to and from an object whose single optional field, viewer, is parsed
 * and written by WalletResponseAdapter. No check follows the loop, so a response without viewer
 * yields ViewerQueryData with viewer null.
 */
package app.graphql.adapters

import app.graphql.ViewerWallet
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerAdapter3 : com.apollographql.apollo3.api.Adapter<app.graphql.ViewerQueryData> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): app.graphql.ViewerQueryData {
        var viewer: ViewerWallet? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() keeps a JSON null as null before WalletResponseAdapter ever sees it.
                0 -> viewer = WalletResponseAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.graphql.ViewerQueryData(viewer = viewer)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: app.graphql.ViewerQueryData
    ) {
        // This is written even when viewer is null, so the output always has a viewer key.
        writer.name("viewer")
        WalletResponseAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.viewer
        )
    }

}
