/*
 * Runs the `inboxConversationBlockParticipant` mutation for one participant and reads back only
 * its list of invalid-argument error messages.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.belvibex.graphql.type.ConversationBlockParticipantOutput
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.InvalidArgumentError

object ConversationBlockParticipantMutationSelections {
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * No success payload is selected, so the outcome can only be judged from `errors`, a nullable
   * list whose items may also be null.
   */
  private val __inboxConversationBlockParticipant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = InvalidArgumentError.type.list()
    ).selections(__errors)
    .build()
  )

  /**
   * The argument is named `participantId` but is bound to a variable named `id`, so the operation
   * must declare its variable as `id`.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inboxConversationBlockParticipant",
      type = ConversationBlockParticipantOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "participantId",
        value = CompiledVariable("id")
      ).build()
    )).selections(__inboxConversationBlockParticipant)
    .build()
  )
}
