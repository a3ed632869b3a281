/*
 * Reads and writes InboxDeleteConversationsData, whose only field, inboxDeleteConversations, is
 * parsed by IdsAndErrorsAdapter3 inside an object wrapper. The wrapper is made nullable, so a JSON
 * null yields null instead of an attempt to open an object.
 */
package app.graphql.adapters

import app.graphql.InboxDeleteConversations
import app.graphql.InboxDeleteConversationsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InboxDeleteConversationsAdapter : Adapter<InboxDeleteConversationsData> {
    val RESPONSE_NAMES = listOf("inboxDeleteConversations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxDeleteConversationsData {
        var inboxDeleteConversations: InboxDeleteConversations? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() sits outside obj(), so null is checked before the nested object is
                // entered. An absent field also leaves the value null.
                0 -> inboxDeleteConversations = IdsAndErrorsAdapter3.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here, so the result is built even if the field never arrived.
        return InboxDeleteConversationsData(
            inboxDeleteConversations = inboxDeleteConversations
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: InboxDeleteConversationsData) {
        writer.name("inboxDeleteConversations")
        IdsAndErrorsAdapter3.obj().nullable().toJson(writer, customScalarAdapters,
                value.inboxDeleteConversations)
    }
}
