/*
 * Decodes and encodes UnblockParticipantData, whose one nullable field,
 * inboxConversationUnblockParticipant, holds an object handled by ErrorsAdapter2. The read loop
 * stores that field when its name comes up and stops on any other result from selectName. An
 * absent or null field yields null. toJson mirrors this by writing the name and then delegating to
 * the same wrapped adapter.
 */
package app.graphql.adapters

import app.graphql.UnblockParticipantData
import app.graphql.UnblockParticipantResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UnblockParticipantDataAdapter : Adapter<UnblockParticipantData> {
  val RESPONSE_NAMES = listOf("inboxConversationUnblockParticipant")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnblockParticipantData {
    var inboxConversationUnblockParticipant: UnblockParticipantResult? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() lets ErrorsAdapter2 read inside the nested object. nullable() turns a JSON null
        // into null.
        0 -> inboxConversationUnblockParticipant =
            ErrorsAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return UnblockParticipantData(
      inboxConversationUnblockParticipant = inboxConversationUnblockParticipant
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UnblockParticipantData
  ) {
    writer.name("inboxConversationUnblockParticipant")
    ErrorsAdapter2.obj().nullable().toJson(writer, customScalarAdapters,
        value.inboxConversationUnblockParticipant)
  }
}
