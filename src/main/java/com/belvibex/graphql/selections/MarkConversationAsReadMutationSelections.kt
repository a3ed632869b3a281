/*
 * Builds the compiled response shape of a mutation that marks inbox conversations as read. The
 * root field inboxMarkConversationsAsRead takes the ids variable and returns ids plus a list of
 * errors that each expose only a message.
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
import com.belvibex.graphql.type.InvalidArgumentError
import com.belvibex.graphql.type.MarkConversationsAsReadOutput

object MarkConversationAsReadMutationSelections {
  /**
   * Only message is selected from each InvalidArgumentError, and it may be null.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * ids is a nullable list whose elements are non-null. errors and each of its elements may be
   * null.
   */
  private val __inboxMarkConversationsAsRead: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ids", 
      type = GraphQLID.type.notNull().list()
    ).build(), 
    CompiledField.Builder(
      name = "errors", 
      type = InvalidArgumentError.type.list()
    ).selections(__errors).build()
  )

  /**
   * The argument refers to the operation variable ids by name; no literal value is compiled in.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inboxMarkConversationsAsRead", 
      type = MarkConversationsAsReadOutput.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "ids", 
          value = CompiledVariable("ids")
        ).build()
      )
    ).selections(__inboxMarkConversationsAsRead).build()
  )
}
