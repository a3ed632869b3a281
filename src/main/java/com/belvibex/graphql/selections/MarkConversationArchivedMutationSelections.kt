/*
 * Builds the compiled response shape of a mutation that archives inbox conversations. The root
 * field inboxArchiveConversations receives the ids variable and returns the affected ids along
 * with a list of errors, each reduced to its message.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.ArchiveConversationsOutput
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.InvalidArgumentError

object MarkConversationArchivedMutationSelections {
  /**
   * message is nullable, so an error entry may arrive with no text.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * ids reads as [ID!]: the list itself may be null, but any element in it is non-null. errors is
   * a nullable list of nullable entries.
   */
  private val __inboxArchiveConversations: List<CompiledSelection> = listOf(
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
   * The ids argument carries only the variable name and is resolved from the operation's
   * variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inboxArchiveConversations", 
      type = ArchiveConversationsOutput.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "ids", 
          value = CompiledVariable("ids")
        ).build()
      )
    ).selections(__inboxArchiveConversations).build()
  )
}
