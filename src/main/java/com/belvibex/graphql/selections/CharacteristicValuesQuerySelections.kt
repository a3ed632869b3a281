/*
 * Reads characteristic values from `catalog` for a given `filters` and `type`. The result is
 * either a list of value/label pairs or a fetch error, chosen by the response's `__typename`
 * through two type-conditioned fragments.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Catalog
import com.belvibex.graphql.type.CatalogCharacteristicResult
import com.belvibex.graphql.type.CatalogCharacteristicValue
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString

object CharacteristicValuesQuerySelections {
  /**
   * Both value and label are non-null for each entry.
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

  /**
   * The list itself is non-null but its items are nullable, so consumers can meet null entries.
   */
  private val __onCatalogCharacteristicValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = CatalogCharacteristicValue.type.list().notNull()
    ).selections(__values)
    .build()
  )

  /**
   * Both the numeric error code and the message may be null.
   */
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
   * Each fragment names a single possible type, so for any result at most one of them contributes
   * fields.
   */
  private val __characteristicValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CatalogCharacteristicValues",
      possibleTypes = listOf("CatalogCharacteristicValues")
    ).selections(__onCatalogCharacteristicValues)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CatalogFetchError",
      possibleTypes = listOf("CatalogFetchError")
    ).selections(__onCatalogFetchError)
    .build()
  )

  /**
   * Both arguments are bound to variables of the same names.
   */
  private val __catalog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "characteristicValues",
      type = CatalogCharacteristicResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build()
    )).selections(__characteristicValues)
    .build()
  )

  /**
   * `catalog` is nullable, so the whole result can be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "catalog",
      type = Catalog.type
    ).selections(__catalog)
    .build()
  )
}
