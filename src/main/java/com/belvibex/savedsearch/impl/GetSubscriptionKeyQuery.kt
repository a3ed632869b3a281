/*
 * Defines a GraphQL query that sends search criteria and an optional page size to the advertSearch
 * field and reads back a subscription key, the latest ad id and the applied filters. Apollo writes
 * the variables through serializeVariables and the variables adapter. It decodes the reply with
 * the response adapter into nested Data, AdvertSearch and AppliedFilter values.
 */
package com.belvibex.savedsearch.impl

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.AdvertSearchCriteria
import com.belvibex.savedsearch.impl.adapter.GetSubscriptionKeyQuery_ResponseAdapter
import com.belvibex.savedsearch.impl.adapter.GetSubscriptionKeyQuery_VariablesAdapter
import com.belvibex.savedsearch.impl.selections.GetSubscriptionKeyQuerySelections

data class GetSubscriptionKeyQuery(
  val criteria: AdvertSearchCriteria,
  val itemsPerPage: Optional<Int?> = Optional.Absent,
) : Query<GetSubscriptionKeyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetSubscriptionKeyQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as the data field of the schema's Query type, with the precompiled
   * selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type =
      com.belvibex.graphql.type.Query.type
  ).selections(GetSubscriptionKeyQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSubscriptionKeyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * advertSearch is nullable, so callers must handle a reply without a search result.
   */
  data class Data(
    val advertSearch: AdvertSearch?,
  ) : Query.Data

  data class AdvertSearch(
    val subscriptionKey: String?,
    val latestAdId: String?,
    val appliedFilters: List<AppliedFilter>,
  )

  data class AppliedFilter(
    val name: String,
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "a87ad5ce53e89902a06a65746c7a92e4a54b31a96a57bb35642b2ac783d72906"

    /**
     * Declares criteria as non-null and itemsPerPage as a nullable Int, matching the constructor
     * parameters.
     */
    val OPERATION_DOCUMENT: String = "query GetSubscriptionKey(\$criteria: AdvertSearchCriteria!, \$itemsPerPage: Int) { advertSearch(criteria: \$criteria, itemsPerPage: \$itemsPerPage) { subscriptionKey latestAdId appliedFilters { name value } } }"

    const val OPERATION_NAME: String = "GetSubscriptionKey"
  }
}
