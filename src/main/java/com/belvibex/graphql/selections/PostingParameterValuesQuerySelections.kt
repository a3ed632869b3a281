/*
 * Builds Apollo compiled selection trees for the fields this query reads. Under taxonomy, the
 * attributeValues field is called with three variables: attributeCode, categoryId and parentPath.
 * Its result is matched by __typename against two fragments. One fragment reads a list of values,
 * each with code, label and urn. The other reads errorCode and message from a fetch error. Each
 * private list holds one level of nesting, and the lists are declared from the leaves upward so
 * each one exists before the list that nests it is built. Only __root is public.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Taxonomy
import com.belvibex.graphql.type.TaxonomyAttributeValue
import com.belvibex.graphql.type.TaxonomyAttributeValuesResult

object PostingParameterValuesQuerySelections {
  /**
   * These are the leaf fields of each taxonomy value. code and urn are declared non-null, and
   * label may be null.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "urn",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The leaf fields sit inside a nullable list field named values. The TaxonomyAttributeValues
   * branch reads only this field.
   */
  private val __onTaxonomyAttributeValues: List<CompiledSelection> = CompiledField.Builder(
    name = "values",
    type = TaxonomyAttributeValue.type.list()
  ).selections(
    selections = __values
  ).build().let { listOf(it) }

  /**
   * These fields are read when the result is a TaxonomyFetchError. Both are nullable, so an error
   * object can arrive with neither a code nor a message.
   */
  private val __onTaxonomyFetchError: List<CompiledSelection> = listOf(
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
   * __typename is selected as non-null because it decides which of the two fragments applies. If a
   * typename is listed in neither possibleTypes, only __typename is selected at this level.
   */
  private val __attributeValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TaxonomyAttributeValues",
      possibleTypes = listOf("TaxonomyAttributeValues")
    ).selections(
      selections = __onTaxonomyAttributeValues
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TaxonomyFetchError",
      possibleTypes = listOf("TaxonomyFetchError")
    ).selections(
      selections = __onTaxonomyFetchError
    ).build()
  )

  /**
   * All three arguments are CompiledVariable references, so their values are taken by name from
   * the operation's variables when it runs. Each name here must match a variable the operation
   * declares.
   */
  private val __taxonomy: List<CompiledSelection> = CompiledField.Builder(
    name = "attributeValues",
    type = TaxonomyAttributeValuesResult.type
  ).arguments(listOf(
    CompiledArgument.Builder(
      name = "attributeCode",
      value = CompiledVariable("attributeCode")
    ).build(),
    CompiledArgument.Builder(
      name = "categoryId",
      value = CompiledVariable("categoryId")
    ).build(),
    CompiledArgument.Builder(
      name = "parentPath",
      value = CompiledVariable("parentPath")
    ).build()
  )).selections(
    selections = __attributeValues
  ).build().let { listOf(it) }

  /**
   * This is the entry point: a nullable taxonomy field that wraps attributeValues. A null taxonomy
   * leaves nothing below it to read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taxonomy",
      type = Taxonomy.type
    ).selections(
      selections = __taxonomy
    ).build()
  )
}
