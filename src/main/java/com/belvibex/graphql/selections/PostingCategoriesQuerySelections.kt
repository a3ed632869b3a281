/*
 * Describes, as Apollo compiled selections, a query for the taxonomy's category list, running from
 * taxonomy to categories. The categories result is resolved by __typename into either a
 * TaxonomyFetchError with errorCode and message, or a TaxonomyCategories holding the category
 * values. The lists are declared leaf first, because Kotlin initializes object properties in order
 * and each parent needs its children already built. __root is the only public member.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Taxonomy
import com.belvibex.graphql.type.TaxonomyCategoriesResult
import com.belvibex.graphql.type.TaxonomyCategory

object PostingCategoriesQuerySelections {
  private val onTaxonomyFetchError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "errorCode",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
        ).build()
  )

  /**
   * id and code are required for each category; name and uriPath may be null.
   */
  private val values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "code",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "uriPath",
          type = GraphQLString.type
        ).build()
  )

  /**
   * values is typed [TaxonomyCategory], so both the list and any item in it may be null.
   */
  private val onTaxonomyCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = TaxonomyCategory.type.list()
    ).selections(
          selections = values
        ).build()
  )

  /**
   * __typename picks the fragment. TaxonomyCategories adds values, TaxonomyFetchError adds
   * errorCode and message, and any other typename leaves only __typename.
   */
  private val categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledFragment.Builder(
          typeCondition = "TaxonomyFetchError",
          possibleTypes = listOf("TaxonomyFetchError")
        ).selections(
          selections = onTaxonomyFetchError
        ).build(),
    CompiledFragment.Builder(
          typeCondition = "TaxonomyCategories",
          possibleTypes = listOf("TaxonomyCategories")
        ).selections(
          selections = onTaxonomyCategories
        ).build()
  )

  private val taxonomy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categories",
      type = TaxonomyCategoriesResult.type
    ).selections(
          selections = categories
        ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taxonomy",
      type = Taxonomy.type
    ).selections(
          selections = taxonomy
        ).build()
  )
}
