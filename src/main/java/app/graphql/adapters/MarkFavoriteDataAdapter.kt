/*
 * Decodes and encodes a MarkFavoriteData object whose single nullable field,
 * inboxMarkConversationsAsFavorite, holds a nested object handled by IdsErrorsAdapter2. An absent
 * field and a JSON null both leave the result null. toJson writes the field back under the same
 * name and delegates the nested object to the same wrapped adapter.
 */
package app.graphql.adapters

import app.graphql.InboxMarkConversationsAsFavorite
import app.graphql.MarkFavoriteData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MarkFavoriteDataAdapter : Adapter<MarkFavoriteData> {
  val RESPONSE_NAMES = listOf("inboxMarkConversationsAsFavorite")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkFavoriteData {
    var inboxMarkConversationsAsFavorite: InboxMarkConversationsAsFavorite? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() makes the wrapped IdsErrorsAdapter2 read inside the nested object's braces.
        // nullable() lets a JSON null through as null.
        0 -> inboxMarkConversationsAsFavorite =
            IdsErrorsAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return MarkFavoriteData(
      inboxMarkConversationsAsFavorite = inboxMarkConversationsAsFavorite
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkFavoriteData
  ) {
    writer.name("inboxMarkConversationsAsFavorite")
    IdsErrorsAdapter2.obj().nullable().toJson(writer, customScalarAdapters,
        value.inboxMarkConversationsAsFavorite)
  }
}
