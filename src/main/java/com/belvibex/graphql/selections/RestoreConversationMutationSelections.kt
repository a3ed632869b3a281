/*
 * Selects the result of inboxRestoreConversations, called with the ids variable. The result has an
 * ids list and an errors list, and each error has only message selected.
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
import com.belvibex.graphql.type.RestoreConversationsOutput

object RestoreConversationMutationSelections {
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * ids is a nullable list of non-null IDs. The list itself can be missing, but every element that
   * is present is non-null. errors is a nullable list of InvalidArgumentError objects, and their
   * message is nullable too.
   */
  private val __inboxRestoreConversations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ids",
      type = GraphQLID.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = InvalidArgumentError.type.list()
    ).selections(
      selections = __errors
    ).build()
  )

  /**
   * The ids argument is a variable reference, filled from the operation's ids variable when the
   * operation is sent. The argument and the result field share the name ids but are separate.
   */
  val __root: List<CompiledSelection> = CompiledField.Builder(
    name = "inboxRestoreConversations",
    type = RestoreConversationsOutput.type
  ).arguments(listOf(
    CompiledArgument.Builder(
      name = "ids",
      value = CompiledVariable("ids")
    ).build()
  )).selections(
    selections = __inboxRestoreConversations
  ).build().let { listOf(it) }
}
