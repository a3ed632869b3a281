/*
 * Builds the compiled response shape of a mutation that marks inbox conversations as unread. The
 * root field inboxMarkConversationsAsUnread receives the ids variable and returns ids plus a list
 * of errors that each carry only a message.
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
import com.belvibex.graphql.type.MarkConversationsAsUnreadOutput

object MarkConversationUnreadMutationSelections {
  /**
   * Only a nullable message is selected per error.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Because notNull() is applied before list(), ids is [ID!]: a nullable list of non-null IDs.
   * errors allows nulls at both levels.
   */
  private val __inboxMarkConversationsAsUnread: List<CompiledSelection> = listOf(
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
   * The argument holds the variable name ids, which is resolved from the operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inboxMarkConversationsAsUnread", 
      type = MarkConversationsAsUnreadOutput.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "ids", 
          value = CompiledVariable("ids")
        ).build()
      )
    ).selections(__inboxMarkConversationsAsUnread).build()
  )
}
