/*
 * Reads and writes the single conversationDetail field of an InboxDetail, handing the nested
 * object to SearchResultAdapter in both directions. A missing key and a JSON null both leave
 * conversationDetail null.
 */
package app.graphql.adapters

import app.graphql.ConversationDetail
import app.graphql.InboxDetail
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConversationDetailAdapter : Adapter<InboxDetail> {
    val RESPONSE_NAMES = listOf("conversationDetail")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxDetail {
        var conversationDetail: ConversationDetail? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The true argument asks obj for its buffered form, the form that lets a nested
                // adapter rewind within the object; the other nested reads in these adapters pass
                // no flag.
                0 -> conversationDetail = SearchResultAdapter.obj(true).nullable().fromJson(
                    reader, customScalarAdapters
                )

                else -> break
            }
        }
        return InboxDetail(conversationDetail = conversationDetail)
    }

    /**
     * The name is written even when the value is null, so the output then carries
     * "conversationDetail": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxDetail) {
        writer.name("conversationDetail")
        SearchResultAdapter.obj(true).nullable().toJson(
            writer, customScalarAdapters, value.conversationDetail
        )
    }

}
