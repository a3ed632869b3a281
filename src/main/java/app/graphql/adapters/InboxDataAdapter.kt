/*
 * Converts Viewer7 to and from Apollo JSON as one "inbox" field, whose object value is read and
 * written by AdvertTaxonomyDataAdapter wrapped in obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.InboxData
import app.graphql.Viewer7
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InboxDataAdapter : Adapter<Viewer7> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Viewer7 {
        // Null unless an "inbox" key is met with a non-null value; the nullable wrapper maps JSON
        // null to null.
        var _inbox: InboxData? = null
        while(true) {
            when(reader.selectName(
                FIELD_NAMES
            )) {
                0 -> _inbox = AdvertTaxonomyDataAdapter.obj().nullable().fromJson(
                    reader, customScalarAdapters)
                else -> break
            }
        }
        return Viewer7(
            inbox = _inbox
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Viewer7
    ) {
        // The "inbox" name is written even when value.inbox is null, and the value is then emitted
        // as JSON null.
        writer.name("inbox")
        AdvertTaxonomyDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.inbox)
    }

    val FIELD_NAMES = listOf("inbox")
}
