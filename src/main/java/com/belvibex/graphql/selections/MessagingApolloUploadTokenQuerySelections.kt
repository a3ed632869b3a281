/*
 * Builds the compiled shape of a query that reads a nullable chatFilesUploadToken string from the
 * nullable, argument-free viewer root field.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Viewer

object MessagingApolloUploadTokenQuerySelections {
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chatFilesUploadToken", 
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer", 
      type = Viewer.type
    ).selections(__viewer).build()
  )
}
