/*
 * Converts between ViewerData8 and a JSON object with one optional field, viewer, whose nested
 * object UserInboxAdapter reads and writes as Viewer12.
 */
package app.graphql.adapters

import app.graphql.ViewerData8
import app.graphql.Viewer12
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

data object ViewerAdapter : Adapter<ViewerData8> {
    val responseNames = listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ViewerData8 {
        var viewer: Viewer12? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // An absent viewer and a null viewer both end as null here, so ViewerData8 does
                // not tell the two apart.
                0 -> viewer =
                    UserInboxAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return ViewerData8(viewer = viewer)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerData8,
    ) {
        writer.name("viewer")
        // The name is always written, so a null viewer appears in the output as an explicit null
        // rather than being left out.
        UserInboxAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.viewer)
    }
}
