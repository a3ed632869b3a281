/*
 * Converts between a JSON object holding one "list" field and Favourites2, passing the nested
 * value to ConnectionAdapter through obj(true) and nullable() in both directions.
 */
package app.graphql.adapters

import app.graphql.FavouriteAdvertsList
import app.graphql.Favourites2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class ListAdapter2 : Adapter<Favourites2> {
    companion object {
        val instance = ListAdapter2()
        /**
         * The JSON name "list" maps to the list property and is index 0 in fromJson.
         */
        val listSelection = listOf("list")
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Favourites2 {
        // Named favourites here but stored into Favourites2.list; it stays null when "list" is
        // absent or JSON null.
        var favourites: FavouriteAdvertsList? = null
        while (true) {
            when (reader.selectName(listSelection)) {
                0 -> favourites = ConnectionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return Favourites2(list = favourites)
            }
        }
    }

    /**
     * Writes "list" even when value.list is null, emitting JSON null, which fromJson reads back as
     * a null list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Favourites2) {
        writer.name("list")
        ConnectionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.list)
    }
}
