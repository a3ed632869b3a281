/*
 * Reads a FavouriteAdvertsList in two passes over the same JSON object. The first pass reads only
 * __typename; the second rewinds to the object's start and reads the fields handled by
 * FavouriteAdvertsListResultAdapter.readResult. Writing calls no matching writer and instead emits
 * nodes and totalCount directly from the nested favouriteAdvertsListResult.
 */
package app.graphql.adapters

import advert.FavouriteAdvertsListResultAdapter
import advert.TotalCountAdapter
import app.graphql.FavouriteAdvertsList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ConnectionAdapter : Adapter<FavouriteAdvertsList> {
    /**
     * Only __typename is selected here; the other members of the object are left to the second
     * pass after rewind.
     */
    val connectionSelection: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdvertsList {
        var typeName: String? = null
        while (true) {
            when (reader.selectName(connectionSelection)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // The fragment fields are read again from the start of the same object.
                    reader.rewind()
                    val favouriteAdvertsList_0 = FavouriteAdvertsListResultAdapter.readResult(reader, customScalarAdapters)
                    // typeName!! is checked only after the second pass, so a missing __typename
                    // throws after readResult has already read the object.
                    return FavouriteAdvertsList(
                        __typename = typeName!!,
                        favouriteAdvertsListResult = favouriteAdvertsList_0
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FavouriteAdvertsList
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val favouriteAdvertsList = value.favouriteAdvertsListResult
        writer.name("nodes")
        // nodes is written as a non-null list of non-null strings, and totalCount as a non-null
        // object.
        StringAdapter.list().toJson(writer, customScalarAdapters, favouriteAdvertsList.nodes)
        writer.name("totalCount")
        TotalCountAdapter.obj().toJson(writer, customScalarAdapters, favouriteAdvertsList.totalCount)
    }
}
