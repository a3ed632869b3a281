/*
 * Wraps the result of the inboxMarkConversationsAsUnfavorite field in an
 * UnfavoriteConversationsData. In both directions the nested object is delegated to
 * IdsAndErrorsAdapter2 through obj() and nullable(). The outer object is neither opened nor closed
 * here, so the caller must handle it, while obj() opens and closes the nested one.
 */
package app.graphql.adapters

import app.graphql.InboxMarkConversationsAsUnfavorite
import app.graphql.UnfavoriteConversationsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MarkUnfavoriteDataAdapter : Adapter<UnfavoriteConversationsData> {
    val RESPONSE_NAMES: List<String> = listOf("inboxMarkConversationsAsUnfavorite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnfavoriteConversationsData {
        var inboxMarkConversationsAsUnfavorite: InboxMarkConversationsAsUnfavorite? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null and an absent field both leave the result null. The loop ends on the
                // first index that is not 0.
                0 -> inboxMarkConversationsAsUnfavorite = IdsAndErrorsAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UnfavoriteConversationsData(
                inboxMarkConversationsAsUnfavorite = inboxMarkConversationsAsUnfavorite
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnfavoriteConversationsData) {
        writer.name("inboxMarkConversationsAsUnfavorite")
        IdsAndErrorsAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.inboxMarkConversationsAsUnfavorite)
    }
}
