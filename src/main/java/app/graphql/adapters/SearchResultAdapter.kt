/*
 * Decodes a ConversationDetail, whose concrete shape depends on "__typename", by reading the type
 * name first and then re-reading the same object with the adapter for each matching fragment. The
 * reader must support rewind(), because each fragment adapter starts again from the beginning of
 * the object. toJson writes __typename and then lets the fragment writers add their fields to the
 * same object, with no field name of their own.
 */
package app.graphql.adapters

import app.graphql.Conversation
import app.graphql.ConversationDetail
import app.graphql.ConversationError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SearchResultAdapter : Adapter<ConversationDetail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationDetail {
        var __typename: String? = null
        var conversationError: ConversationError? = null
        var conversation: Conversation? = null
        while (true) {
            // Any index other than 0 ends this scan of the object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without a type name no fragment can be chosen, so a missing __typename throws
        // IllegalStateException with this message.
        check(__typename != null) {
            "__typename was not found"
        }
        // The two type checks are independent. A type name matching neither fragment leaves both
        // fragment fields null, so an unrelated type yields a ConversationDetail with only
        // __typename set.
        if (possibleTypes("Conversation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            conversation = ConversationAdapter.readConversation(reader, customScalarAdapters)
        }
        if (possibleTypes("ConversationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            conversationError = ErrorCodeAdapter.fromJson(reader, customScalarAdapters)
        }
        return ConversationDetail(
                __typename = __typename,
                onConversation = conversation,
                onConversationError = conversationError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationDetail) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onConversation?.let { ConversationAdapter.writeConversation(writer, customScalarAdapters, it) }
        value.onConversationError?.let { ErrorCodeAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
