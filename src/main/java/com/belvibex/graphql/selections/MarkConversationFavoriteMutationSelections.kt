/*
 * Builds the compiled response shape of a mutation that marks inbox conversations as favorite. The
 * root field inboxMarkConversationsAsFavorite receives the ids variable and returns ids together
 * with a list of errors, each giving only its message.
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
import com.belvibex.graphql.type.MarkConversationsAsFavoriteOutput

object MarkConversationFavoriteMutationSelections {
  /**
   * Each error contributes just a nullable message string.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The notNull() sits inside list(), so ids is [ID!]: a null list is allowed but a null element
   * is not. errors is fully nullable.
   */
  private val __inboxMarkConversationsAsFavorite: List<CompiledSelection> = listOf(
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
   * The ids argument is kept as a variable reference and looked up by name in the operation's
   * variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inboxMarkConversationsAsFavorite", 
      type = MarkConversationsAsFavoriteOutput.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "ids", 
          value = CompiledVariable("ids")
        ).build()
      )
    ).selections(__inboxMarkConversationsAsFavorite).build()
  )
}
