/*
 * Defines an Apollo Kotlin query whose two fields, filters and localOnly, are the operation
 * variables. serializeVariables writes them to JSON through the variables adapter, and the
 * response adapter parses the reply into the nested Data, Catalog and UniqueItemCharacteristics
 * classes. The result is a union: __typename decides whether the characteristics branch or the
 * fetch-error branch is filled. The companion holds the fixed operation id, document text and
 * name, plus a builder that makes fake Data.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.GetPostingUniqueItemCharacteristicsQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetPostingUniqueItemCharacteristicsQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetPostingUniqueItemCharacteristicsQuerySelections
import com.belvibex.graphql.type.CharacteristicsFilterInput
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery
import java.io.IOException

/**
 * Query to get characteristics of a posting unique item
 */
data class GetPostingUniqueItemCharacteristicsQuery(
  val filters: List<CharacteristicsFilterInput>,
  val localOnly: Boolean
) : Query<GetPostingUniqueItemCharacteristicsQuery.Data> {
  /**
   * Returns the companion constant; servers that look up operations by id rely on it matching
   * OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root is named "data" on the schema Query type, and its children come from the generated
   * selections, so it mirrors the document's field tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  )
    .selections(GetPostingUniqueItemCharacteristicsQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = GetPostingUniqueItemCharacteristicsQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes filters and localOnly from this instance, using customScalarAdapters for any custom
    // scalars in the input objects.
    GetPostingUniqueItemCharacteristicsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this) 
  }

  data class Data(
    val catalog: Catalog?
  ) : Query.Data

  data class Catalog(
    val uniqueItemCharacteristics: UniqueItemCharacteristics?
  )

  /**
   * Disjoined union of results
   */
  data class UniqueItemCharacteristics(
    val __typename: String,
    val onUniqueCatalogItemCharacteristics: OnUniqueCatalogItemCharacteristics?,
    val onCatalogFetchError: OnCatalogFetchError?
  )

  /**
   * Filled only when the returned __typename is UniqueCatalogItemCharacteristics; otherwise it
   * stays null.
   */
  data class OnUniqueCatalogItemCharacteristics(
    val characteristics: List<Characteristic>?
  )

  data class Characteristic(
    val type: String,
    val values: List<Value>
  )

  data class Value(
    val value: String,
    val label: String
  )

  /**
   * Filled only for the CatalogFetchError branch; either field may still be null.
   */
  data class OnCatalogFetchError(
    val errorCode: Int?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String = "98e9688e8adf1877b3371aa3d0f49970e2c4155bac913708663973cd320435b8"

    /**
     * The document hard-codes type CAR and limit 1, so only filters and localOnly change between
     * calls; the getter builds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPostingUniqueItemCharacteristics(\$filters: [CharacteristicsFilterInput!]!, \$localOnly: Boolean!) { catalog { uniqueItemCharacteristics(type: CAR, filters: \$filters, localOnly: \$localOnly, limit: 1) { __typename ... on UniqueCatalogItemCharacteristics { characteristics { type values { value label } } } ... on CatalogFetchError { errorCode message } } } }"

    const val OPERATION_NAME: String = "GetPostingUniqueItemCharacteristics"

    /**
     * Applies the QueryBuilder block, lets the resolver (schema-based by default) fill unset
     * fields, then reads the result through the response adapter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ) = buildData(GetPostingUniqueItemCharacteristicsQuery_ResponseAdapter.Data,
    GetPostingUniqueItemCharacteristicsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters)
  }
}
