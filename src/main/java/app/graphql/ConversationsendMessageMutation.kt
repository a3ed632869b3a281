/*
 * Defines a GraphQL mutation that posts a message to a conversation through Apollo. The whole
 * ConversationSendMessageInput is sent as the single variable input, written by
 * MessageInputAdapter. The reply holds the new message id, its postedAt time and any errors, and
 * SendMessageDataAdapter parses it into InboxConversationSendMessageData.
 */
package app.graphql

import app.graphql.inputs.MessageInputAdapter
import app.graphql.adapters.SendMessageDataAdapter
import app.graphql.schema.ConversationSendMessageInput
import app.graphql.schema.MutationRootType
import app.graphql.selections.InboxSendMessageMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ConversationsendMessageMutation(
    val input: ConversationSendMessageInput
) : Mutation<InboxConversationSendMessageData> {
    override fun id(): String = "2d80a3106877e270fedc91b7f0fba976d1f6dc0b5616129c3fbb7752599b5d63"

    override fun name(): String = "ConversationsendMessage"

    override fun document(): String =
        "mutation ConversationsendMessage(\$input: ConversationSendMessageInput!) { inboxConversationSendMessage(input: \$input) { id postedAt errors { message } } }"

    override fun adapter(): com.apollographql.apollo3.api.Adapter<InboxConversationSendMessageData> = SendMessageDataAdapter.obj()

    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        val builder = com.apollographql.apollo3.api.CompiledField.Builder("data",
                MutationRootType.type)
        return builder.selections(InboxSendMessageMutation.sendMessageSelections).build()
    }

    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        // The input goes through an object adapter rather than a scalar one, so it is written as a
        // nested JSON object under the key input, which matches the $input variable in the
        // document.
        val adapter = MessageInputAdapter.instance.obj()
        writer.name("input")
        adapter.toJson(writer, customScalarAdapters, this.input)
    }

    companion object
}
