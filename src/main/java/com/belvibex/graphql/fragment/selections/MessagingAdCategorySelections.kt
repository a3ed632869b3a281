/*
 * Selects the taxonomy category of a messaging advert: a required id, an optional name and an
 * optional parentId, all inside a category field that may itself be null.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.TaxonomyCategory

public object MessagingAdCategorySelections {
  /**
   * id uses GraphQLInt, not GraphQLID, so it is read as an Int number.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parentId",
      type = GraphQLInt.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = TaxonomyCategory.type
    ).selections(__category)
        .build()
  )
}
