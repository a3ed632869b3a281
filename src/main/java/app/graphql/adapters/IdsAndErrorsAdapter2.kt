/*
 * Maps an object holding an ids list and an errors list to InboxMarkConversationsAsUnfavorite and
 * back. Neither field is required: a missing key or JSON null becomes null, so {"ids":["a"]} reads
 * as ids ["a"] with errors null.
 */
package app.graphql.adapters

import app.graphql.InboxMarkConversationsAsUnfavorite
import app.graphql.ErrorResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object IdsAndErrorsAdapter2 : Adapter<InboxMarkConversationsAsUnfavorite> {
    val RESPONSE_NAMES = listOf("ids", "errors")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMarkConversationsAsUnfavorite {
        var ids: List<String>? = null
        var errors: List<ErrorResponse?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list itself may be null but its items may not, because list() sits inside
                // nullable().
                0 -> ids = StringAdapter.list().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                // Read from the inside out, this accepts a nullable list whose items may each be
                // null, with every non-null item parsed by MessageOnlyAdapter.
                1 -> errors = MessageOnlyAdapter
                    .obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(
                        reader, customScalarAdapters
                    )
                else -> break
            }
        }

        return InboxMarkConversationsAsUnfavorite(ids = ids, errors = errors)
    }


    /**
     * Both names are always written, and a null list is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMarkConversationsAsUnfavorite) {
        writer.name("ids")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)
        writer.name("errors")
        MessageOnlyAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }


}
