/*
 * Converts between a paged JSON object with "pageInfo" and "edges" and a ConversationsPage,
 * delegating page info to PageInfoAdapter and each edge to ConversationEdgeAdapter in both
 * directions.
 */
package app.graphql.adapters

import app.graphql.Edge2
import app.graphql.ConversationsPage
import app.graphql.PageInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class PageConnectionAdapter : Adapter<ConversationsPage> {
    companion object {
        val instance = PageConnectionAdapter()
        val pageSelection = listOf("pageInfo","edges")
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationsPage {
        var pageInfo: PageInfo? = null
        var edges: List<Edge2?>? = null
        while (true) {
            when (reader.selectName(pageSelection)) {
                // pageInfo has no nullable() wrapper and is forced with !! when the page is built,
                // so an object lacking "pageInfo" throws NullPointerException.
                0 -> pageInfo = PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                // Nullability is layered: the outer nullable() allows "edges": null, and the inner
                // one allows null entries, so [null, {...}] gives a two-element list whose first
                // item is null.
                1 -> edges = ConversationEdgeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return ConversationsPage(
                    pageInfo = pageInfo!!,
                    edges = edges)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationsPage) {
        writer.name("pageInfo")
        PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        ConversationEdgeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
}
