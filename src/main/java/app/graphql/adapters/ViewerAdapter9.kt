/*
 * ViewerQueryData2 carries one optional viewer, whose object UserAdapter3 reads and writes. A null
 * or missing viewer key leaves viewer null, and toJson still writes the key in that case.
 */
package app.graphql.adapters

import app.graphql.ViewerInfo
import app.graphql.ViewerQueryData2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerAdapter9 : Adapter<ViewerQueryData2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerQueryData2 {
        var r_viewer: ViewerInfo? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> r_viewer = UserAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ViewerQueryData2(
            viewer = r_viewer
        )
    }

    /**
     * Writes only the member name and its value; opening and closing the enclosing object is left
     * to whoever calls it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerQueryData2) {
        writer.name("viewer")
        UserAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }

    private val RESPONSE_NAMES = listOf("viewer")
}
