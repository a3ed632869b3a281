/*
 * Holds the compiled selections of the userFragment fragment on Viewer, which reads the viewer's
 * user together with its id, names, email and userType.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.User
import com.belvibex.graphql.type.UserType

/**
 * Compiled selections of the fragment userFragment on Viewer.
 */
object userFragmentSelections {
  /**
   * user is declared User!, so the response must carry it, while every field inside it, including
   * the Int id, may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "displayName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "lastName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "userType",
        type = UserType.type
      ).build()
    )
    ).build()
  )
}
