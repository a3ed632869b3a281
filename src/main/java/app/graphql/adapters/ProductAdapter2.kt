/*
 * Converts a Node2 to and from a JSON object's members. fromJson gathers six selected names into
 * locals, in any order, and builds the Node2 once no selected name remains; toJson writes the same
 * six names in selection order. id and parameters are required, while title, shortDescription,
 * thumbnail and price may be absent or null. Nested objects go through UrlAdapter3,
 * MoneyWrapperAdapter and KeyValueAdapter via the obj() and list() wrappers.
 */
package app.graphql.adapters

import app.graphql.FilterParameter
import app.graphql.Node2
import app.graphql.NodePrice
import app.graphql.Thumbnail2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductAdapter2 : Adapter<Node2> {
    /**
     * Each name's position is its branch number in fromJson, so parameters must stay at index 5
     * and id at index 0.
     */
    val productSelection: List<String> = listOf(
        "id",
        "title",
        "shortDescription",
        "thumbnail",
        "price",
        "parameters"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Node2 {
        var nodeId: String? = null
        var title: String? = null
        var shortDescription: String? = null
        var thumbnail: Thumbnail2? = null
        var price: NodePrice? = null
        var parameters: List<FilterParameter>? = null
        // When the else branch is reached, a missing id or parameters makes its !! throw a
        // NullPointerException.
        while (true) {
            when (reader.selectName(productSelection)) {
                // The local nodeId feeds Node2.id, and StringAdapter makes a JSON null id fail
                // here rather than at the !! later.
                0 -> nodeId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> thumbnail = UrlAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> price = MoneyWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // parameters has no nullable() wrapper at any level, so neither the list nor any
                // FilterParameter in it may be null. An empty list is accepted.
                5 -> parameters = KeyValueAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> return Node2(
                    id = nodeId!!,
                    title = title,
                    shortDescription = shortDescription,
                    thumbnail = thumbnail,
                    price = price,
                    parameters = parameters!!
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Node2
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("shortDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
        writer.name("thumbnail")
        UrlAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
        writer.name("price")
        MoneyWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.price)
        writer.name("parameters")
        // Written without nullable(), matching the read side, so value.parameters is always
        // emitted as a JSON array, possibly an empty one.
        KeyValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.parameters)
    }
}
