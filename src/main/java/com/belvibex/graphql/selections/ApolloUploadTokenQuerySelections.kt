/*
 * Reads the nullable `uploadFileToken` string under the nullable `viewer` root field. It takes no
 * arguments or variables, so the selection is identical on every execution.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Viewer

object ApolloUploadTokenQuerySelections {
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uploadFileToken",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type
    ).selections(__viewer)
    .build()
  )
}
