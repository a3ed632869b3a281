/*
 * Reads and writes Favourites2, whose only field, listFull, is handed to ListingsPageAdapter in
 * buffered object form.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ListFullDataAdapter : Adapter<Favourites2> {
    val RESPONSE_NAMES: List<String> = listOf("listFull")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Favourites2 {
        var listFull: ListFull? = null
        // Stops at the first result other than 0; a repeated listFull key keeps its last value,
        // and an absent one leaves null.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(true) asks the wrapper to buffer the nested object, and toJson passes the
                // same flag so both directions match.
                listFull = ListingsPageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        return Favourites2(
            listFull = listFull
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Favourites2) {
        writer.name("listFull")
        ListingsPageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.listFull)
    }
}
