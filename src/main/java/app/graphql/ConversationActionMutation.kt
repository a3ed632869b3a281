/*
 * Defines the ConversationAction GraphQL mutation for Apollo around one
 * InboxConversationActionInput. The document, name and id come from companion constants. The root
 * field reuses the shared conversationActionSelections. Responses are parsed with
 * InboxConversationActionAdapter, and serializeVariables writes the input under the input key.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.graphql.adapters.InboxConversationActionAdapter
import app.graphql.inputs.MultiTypeAdapter
import app.graphql.schema.InboxConversationActionInput
import app.graphql.schema.MutationRootType
import app.graphql.selections.InboxConversationActionMutation

data class ConversationActionMutation(
  public val input: InboxConversationActionInput,
) : Mutation<InboxConversationActionData> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * The root field is named data and typed as the mutation root; its selections must match the ids
   * and errors { message } shape requested in OPERATION_DOCUMENT.
   */
  @Suppress("RedundantVisibilityModifier", "USELESS_CAST")
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationRootType.type
  ).selections(InboxConversationActionMutation.conversationActionSelections)
    .build()

  public override fun adapter(): Adapter<InboxConversationActionData> =
      InboxConversationActionAdapter.obj()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The key must be written before its value and must match the $input variable declared in
    // OPERATION_DOCUMENT.
    writer.name("input")
    MultiTypeAdapter.actionIdsAdapter.obj().toJson(writer, customScalarAdapters, input)
  }

  public companion object {
    public const val OPERATION_NAME: String = "ConversationAction"

    public const val OPERATION_ID: String =
        "2fd067e31d709d8f49193aa57d5ebe77c18e9dcac4f7c395f022f92a8870e4ca"

    /**
     * The input variable is declared non-null, so every request must carry an input.
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation ConversationAction(\$input: InboxConversationActionInput!) { inboxConversationAction(input: \$input) { ids errors { message } } }"
  }
}
