/*
 * Converts between a JSON object with one "list" field and SavedSearchesList. The nested value
 * goes through ListFullResultItemAdapter wrapped in obj(true).nullable(), so a JSON null becomes a
 * null list.
 */
package app.graphql.adapters2

import app.graphql.models.ListFullResultItem
import app.graphql.models.SavedSearchesList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ListQueryAdapter : Adapter<SavedSearchesList> {
    val FIELD_NAMES = listOf("list")

    override fun fromJson(
        reader:                 JsonReader,
        customScalarAdapters:   CustomScalarAdapters
    ): SavedSearchesList {
        // Stays null when the object has no "list" field, so a missing field and an explicit null
        // give the same result.
        var list: ListFullResultItem? = null
        loop@while (true) {
            // Index 0 is the only name in FIELD_NAMES. Any other result from selectName ends the
            // loop, and the object is built from whatever was read.
            when (reader.selectName(FIELD_NAMES)) {
                0                            -> list = ListFullResultItemAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SavedSearchesList(
            list = list
        )
    }

    override fun toJson(
        writer:                 JsonWriter,
        customScalarAdapters:   CustomScalarAdapters,
        value:                  SavedSearchesList
    ) {
        writer.name("list")
        ListFullResultItemAdapter.obj(true).nullable().toJson(writer = writer, customScalarAdapters = customScalarAdapters,
            value = value.list)

    }
}
