/*
 * Runs the `inboxConversationAction` mutation with the whole `input` variable as its single
 * argument. It reads back the affected conversation ids and any invalid-argument error messages.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.InboxConversationActionOutput
import com.belvibex.graphql.type.InvalidArgumentError

object ConversationActionMutationSelections {
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * `ids` is a nullable list of non-null ids. `errors` is a nullable list whose entries may also
   * be null, so success and failure can only be told apart by inspecting both.
   */
  private val __inboxConversationAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ids",
      type = GraphQLID.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = InvalidArgumentError.type.list()
    ).selections(__errors)
    .build()
  )

  /**
   * The input object is passed through whole from the `input` variable, so its shape is defined by
   * the caller, not here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inboxConversationAction",
      type = InboxConversationActionOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__inboxConversationAction)
    .build()
  )
}
