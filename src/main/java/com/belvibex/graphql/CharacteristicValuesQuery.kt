/*
 * Describes one GraphQL query that fetches the catalog's characteristic values for a given type,
 * optionally narrowed by filters. Apollo sends the variables through the variables adapter,
 * decodes the reply with the response adapter into the nested data classes, and uses rootField's
 * compiled selections to read and write the response in its cache. The response field is a union,
 * so its shape depends on __typename.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.CharacteristicValuesQuery_ResponseAdapter
import com.belvibex.graphql.adapter.CharacteristicValuesQuery_VariablesAdapter
import com.belvibex.graphql.selections.CharacteristicValuesQuerySelections
import com.belvibex.graphql.type.CharacteristicsFilterInput
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

import java.io.IOException

/**
 * Leaving filters as Optional.Absent omits the variable from the request, while
 * Optional.Present(null) sends an explicit null; type is always sent.
 */
data class CharacteristicValuesQuery(
  val filters: Optional<List<CharacteristicsFilterInput>?> = Optional.Absent,
  val type: String
) : Query<CharacteristicValuesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CharacteristicValuesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = CharacteristicValuesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.belvibex.graphql.type.Query.type
    ).selections(CharacteristicValuesQuerySelections.__root)
    .build()

  data class Data(
    val catalog: Catalog?
  ) : Query.Data

  data class Catalog(
    val characteristicValues: CharacteristicValues?
  )

  /**
   * The two on-fields mirror the two inline fragments in the document; each is nullable because
   * the reply matches at most one of them, depending on __typename.
   */
  data class CharacteristicValues(
    val __typename: String,
    val onCatalogCharacteristicValues: OnCatalogCharacteristicValues?,
    val onCatalogFetchError: OnCatalogFetchError?
  )

  data class OnCatalogCharacteristicValues(
    val values: List<Value>
  )

  data class Value(
    val value: String,
    val label: String
  )

  data class OnCatalogFetchError(
    val errorCode: Int?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String = "b954e6a55a66dd2ede0dc7cca29df28f7d803cb1fa925c50f659bbe1ea38c8b4"

    /**
     * The ${'$'} sequences put a literal dollar sign in the text, so the variable names are not
     * taken as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query characteristicValues(${'$'}filters: [CharacteristicsFilterInput!], ${'$'}type: String!) { catalog { characteristicValues(filters: ${'$'}filters, type: ${'$'}type) { __typename ... on CatalogCharacteristicValues { values { value label } } ... on CatalogFetchError { errorCode message } } } }"

    const val OPERATION_NAME: String = "characteristicValues"

    // Builds fake response data from the schema using the given resolver.
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(CharacteristicValuesQuery_ResponseAdapter.Data, CharacteristicValuesQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, `__CustomScalarAdapters`)
  }
}
