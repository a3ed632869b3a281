/*
 * Maps the response object with a single optional viewer field to ViewerQueryData4, and passes the
 * viewer object's contents to ChatFilesUploadTokenAdapter in both directions.
 */
package app.graphql.adapters

import app.graphql.Viewer10
import app.graphql.ViewerQueryData4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerResponseAdapter : Adapter<ViewerQueryData4> {
    val fieldNames: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerQueryData4 {
        var _viewer: Viewer10? = null
        reading@ while (true) {
            when (reader.selectName(fieldNames)) {
                // Plain obj() reads the viewer straight from the stream without buffering, unlike
                // obj(true) elsewhere. A JSON null or a missing viewer key leaves viewer null.
                0 -> _viewer = ChatFilesUploadTokenAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@reading
            }
        }
        return ViewerQueryData4(
            viewer = _viewer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerQueryData4) {
        writer.name("viewer")
        ChatFilesUploadTokenAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
