/*
 * Defines an Apollo GraphQL query that looks up vehicle details for one VIN-or-plate string under
 * the posting field. The query object supplies a fixed id, name and document text, and writes its
 * single variable through the variables adapter. It reads responses through the response adapter
 * into the nested Data, Posting and VehicleInformation classes. VehicleInformation keeps the
 * __typename plus one nullable holder per inline fragment of the union selection. The companion's
 * Data function builds response data through a FakeResolver instead of a server.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.GetVehicleInformationQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetVehicleInformationQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetVehicleInformationQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.buildQuery
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema

/**
 * The vinOrPlate property is the only variable, bound to the non-null String argument of the query
 * document.
 */
data class GetVehicleInformationQuery(
  public val vinOrPlate: String,
) : Query<GetVehicleInformationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes vinOrPlate as the request's variables JSON; the scalar adapters are passed on to the
   * variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetVehicleInformationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() wrapper turns the Data field adapter into an adapter for the whole response object.
   */
  override fun adapter(): Adapter<Data> = GetVehicleInformationQuery_ResponseAdapter.Data.obj()

  /**
   * Auto generated constants
   */
  public companion object {
    public const val OPERATION_ID: String =
        "cfcd4d63305c296d1361310b0e6484a70c4bb15bc63bd34dde483aaadd263f08"

    // In the Kotlin string template, ${'$'} yields a literal dollar sign, so the text reads
    // $vinOrPlate as GraphQL expects.
    public val OPERATION_DOCUMENT: String =
        "query getVehicleInformation(${'$'}vinOrPlate: String!) { posting { vehicleInformation(vinOrPlate: ${'$'}vinOrPlate) { __typename ... on VehicleInformation { bodyType doorCount engineCapacity power month fuelType gearbox make model seats registrationPlate version year } ... on VehicleInformationError { errorCode message } ... on Error { message } } } }"

    public const val OPERATION_NAME: String = "getVehicleInformation"

    /**
     * Build an instance of [GetVehicleInformationQuery.Data] to be used with a [com.apollographql.apollo3.api.FakeResolver]
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): GetVehicleInformationQuery.Data =
        buildData(GetVehicleInformationQuery_ResponseAdapter.Data,
            GetVehicleInformationQuerySelections.__root,
        "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }

  /**
   * Describes the response root as a field named "data" of the schema's Query type, carrying the
   * same root selections used by the fake-data builder.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.belvibex.graphql.type.Query.type
    ).selections(GetVehicleInformationQuerySelections.__root).build()
  }

  public data class Data(
    public val posting: Posting?,
  ) : Query.Data

  public data class Posting(
    public val vehicleInformation: VehicleInformation?,
  )

  /**
   * Each nullable on-field matches one inline fragment in the document: VehicleInformation,
   * VehicleInformationError or Error.
   */
  public data class VehicleInformation(
    public val __typename: String,
    public val onVehicleInformation: OnVehicleInformation?,
    public val onVehicleInformationError: OnVehicleInformationError?,
    public val onError: OnError?,
  )

  /**
   * The numeric fields differ in type: doorCount, engineCapacity and power are Double, while seats
   * is Int.
   */
  public data class OnVehicleInformation(
    public val bodyType: String?,
    public val doorCount: Double?,
    public val engineCapacity: Double?,
    public val power: Double?,
    public val month: String?,
    public val fuelType: String?,
    public val gearbox: String?,
    public val make: String?,
    public val model: String?,
    public val seats: Int?,
    public val registrationPlate: String?,
    public val version: String?,
    public val year: String?,
  )

  public data class OnVehicleInformationError(
    public val errorCode: Int?,
    public val message: String?,
  )

  public data class OnError(
    public val message: String?,
  )
}
