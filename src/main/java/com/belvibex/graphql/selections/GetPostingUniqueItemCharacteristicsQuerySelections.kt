/*
 * Describes the selection tree for looking up one catalog item's characteristics. The chain runs
 * catalog, then uniqueItemCharacteristics, whose abstract result type is read through two
 * type-conditioned fragments. One fragment reads characteristic types with their value and label
 * pairs, the other reads an error code and message. __typename is selected alongside them so the
 * concrete type of each response object is known. Lists are declared leaf-first so each
 * initializer reads an already built list.
 */
package com.belvibex.graphql.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Catalog
import com.belvibex.graphql.type.CatalogCharacteristicValue
import com.belvibex.graphql.type.CatalogCharacteristicValues
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.UniqueCatalogItemResult

public object GetPostingUniqueItemCharacteristicsQuerySelections {
  /**
   * value and label are both non-null strings, unlike most leaf fields in these selections.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __characteristics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = CatalogCharacteristicValue.type.list().notNull()
    ).selections(__values).build()
  )

  /**
   * characteristics carries no notNull(), so both the list and its elements may be null.
   */
  private val __onUniqueCatalogItemCharacteristics: List<CompiledSelection> =
      ArgsHelper.withSelections(CompiledField.Builder(
    name = "characteristics",
      type = CatalogCharacteristicValues.type.list()
  ), __characteristics)

  private val __onCatalogFetchError: List<CompiledSelection> = listOf(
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
   * __typename is non-null and selected outside the fragments. Each fragment lists a single
   * possible type equal to its type condition, so a UniqueCatalogItemCharacteristics object
   * matches only the first fragment and a CatalogFetchError only the second.
   */
  private val __uniqueItemCharacteristics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UniqueCatalogItemCharacteristics",
      possibleTypes = listOf("UniqueCatalogItemCharacteristics")
    ).selections(__onUniqueCatalogItemCharacteristics).build(),
    CompiledFragment.Builder(
      typeCondition = "CatalogFetchError",
      possibleTypes = listOf("CatalogFetchError")
    ).selections(__onCatalogFetchError).build()
  )

  /**
   * limit is the literal 1 and type the literal CAR, so only filters and localOnly vary per
   * request. Asking for another item type means editing this literal, not passing a variable.
   */
  private val __catalog: List<CompiledSelection> = ArgsHelper.withArguments(arrayOf(
      CompiledArgument.Builder(name="filters", value=CompiledVariable("filters")).build(),
      CompiledArgument.Builder(name="limit", value=1).build(),
      CompiledArgument.Builder(name="localOnly", value=CompiledVariable("localOnly")).build(),
      CompiledArgument.Builder(name="type", value="CAR").build()
    ), CompiledField.Builder(
    name = "uniqueItemCharacteristics",
    type = UniqueCatalogItemResult.type
  ), __uniqueItemCharacteristics)

  /**
   * catalog is the single, nullable root field; everything else hangs below it.
   */
  public val __root: List<CompiledSelection> = ArgsHelper.withSelections(CompiledField.Builder(
    name = "catalog",
      type = Catalog.type
  ), __catalog)
}
