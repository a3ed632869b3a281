/*
 * Serializes a ConversationSendMessageInput into the body, conversationId and attachments fields,
 * writing each one only when it is Optional.Present. A present value that holds null is still
 * written, as a JSON null, while an absent one leaves its key out entirely. Attachments are
 * delegated element by element to IdNameInputAdapter.
 */
package app.graphql.inputs

import app.graphql.schema.ConversationSendMessageInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

class MessageInputAdapter : Adapter<Any> {
    companion object {
        val instance = MessageInputAdapter()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        throw IllegalArgumentException("Input type used in output position")
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        val input = value as ConversationSendMessageInput

        if (input.body is Optional.Present) {
            writer.name("body")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                input.body as Optional.Present<String?>
            )
        }

        val conversationId = input.conversationId
        if (conversationId is Optional.Present) {
            writer.name("conversationId")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                conversationId as Optional.Present<String?>
            )
        }

        val attachments = input.attachments
        if (attachments is Optional.Present) {
            writer.name("attachments")
            // The chain reads inside out: obj() puts each ApolloFile in braces, list() writes them
            // as an array, nullable() lets the whole list be null, and present() unwraps the
            // Optional. For example Present(null) writes "attachments": null, and Present of two
            // files writes an array of two objects.
            IdNameInputAdapter.instance.obj().list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                attachments as Optional.Present<List<Any>?>
            )
        }
    }
}
