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
import com.belvibex.graphql.adapter.VehicleHistoryReportQuery_ResponseAdapter
import com.belvibex.graphql.selections.VehicleHistoryReportQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

class VehicleHistoryReportQuery : Query<VehicleHistoryReportQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document takes no arguments.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = VehicleHistoryReportQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  )
    .selections(VehicleHistoryReportQuerySelections.__root)
    .build()

  /**
   * No variables exist, so class identity alone decides equality and hashing.
   */
  override fun equals(other: Any?) = other != null && this::class == other::class

  override fun hashCode() = this::class.hashCode()

  data class VehicleHistoryReport(
    val providerLogo: ProviderLogo?,
  )

  data class Data(
    val vehicleHistoryReport: VehicleHistoryReport?,
  ) : Query.Data

  /**
   * Unlike the enclosing types, url and provider are non-null, so any ProviderLogo in Data carries
   * both.
   */
  data class ProviderLogo(
    val url: String,
    val provider: String,
  )

  companion object {
    const val OPERATION_ID: String = "22bff19cc2a2089d1b542c824b50ed005f0c9abec9b6865d1701bfd9c2bf1067"

    val OPERATION_DOCUMENT: String = "query VehicleHistoryReport { vehicleHistoryReport { providerLogo { url provider } } }"

    const val OPERATION_NAME: String = "VehicleHistoryReport"

    /**
     * Test builder: values given in block override those the resolver makes up, and the default
     * resolver covers every type in the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (QueryBuilder.() -> Unit) = {},
    ): Data = buildData(VehicleHistoryReportQuery_ResponseAdapter.Data,
          VehicleHistoryReportQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver,
          __CustomScalarAdapters)
  }
}
