/*
 * Defines the sendMessage mutation, which sends a first message about an advert. The single
 * required input is written as the input variable by MessageInputAdapter2, and the response is
 * read into AdvertSendFirstMessageData by AdvertSendFirstMessageAdapter. The result is a union. On
 * success it carries the new id, and otherwise it is one of four failure types, each carrying a
 * message.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.graphql.adapters.AdvertSendFirstMessageAdapter
import app.graphql.inputs.MessageInputAdapter2
import app.graphql.schema.MutationRootType
import app.graphql.schema.SendFirstMessageInput
import app.graphql.selections.SendFirstMessageSelections

data class SendMessageMutation(
  val input: SendFirstMessageInput,
) : Mutation<AdvertSendFirstMessageData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The input variable is declared non-null in the document, so it is always written, with no
   * Optional check as in the location query.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    MessageInputAdapter2.obj().toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<AdvertSendFirstMessageData> = AdvertSendFirstMessageAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationRootType.type
  ).selections(
    selections = SendFirstMessageSelections.advertSendFirstMessageField
  )
  .build()

  companion object {
    const val OPERATION_ID: String =
        "70e659de8cb0e1fd7003033197dc0709d226658dc21be0b1e95add1aedd0bc2f"

    // __typename is requested so the client can tell which union member came back before it reads
    // the id or the message.
    val OPERATION_DOCUMENT: String =
        "mutation sendMessage(${'$'}input: SendFirstMessageInput!) { advertSendFirstMessage(sendFirstMessageInput: ${'$'}input) { __typename ... on SendFirstMessage { id } ... on ConversationAlreadyExists { message } ... on InvalidAdvert { message } ... on InvalidOffer { message } ... on UserRestricted { message } } }"

    const val OPERATION_NAME: String = "sendMessage"
  }
}
