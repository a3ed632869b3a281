/*
 * Declares the complementary advert fields: a required publication status, a required category and
 * an optional description, with the category resolved through an inline fragment.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdPublicationStatus
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.TaxonomyCategoryResult

object AdvertComplementaryDataSelections {
  private val __onTaxonomyCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The category is selected through __typename and a TaxonomyCategory fragment, so only a
   * TaxonomyCategory value yields its integer id; a value of any other type comes back with
   * __typename alone.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TaxonomyCategory",
      possibleTypes = listOf(
        "TaxonomyCategory"
      )
    ).selections(__onTaxonomyCategory).build()
  )

  /**
   * publicationStatus and category are marked non-null, while description may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "publicationStatus",
      type = AdPublicationStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = TaxonomyCategoryResult.type.notNull()
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )
}
