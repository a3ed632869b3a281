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
import com.belvibex.graphql.adapter.GetLocationCitiesQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetLocationCitiesQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetLocationCitiesQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery
import java.io.IOException

/**
 * This query is used to fetch the cities list
 */
data class GetLocationCitiesQuery(
  /**
   * The number of cities results to return.
   */
  val limit: Optional<Int?> = Optional.absent(),
  /**
   * The page of the cities results.
   */
  val page: Optional<Int?> = Optional.absent(),
  /**
   * Region ID to filter the cities
   */
  val regionID: Optional<String?> = Optional.absent(),
  /**
   * City ID to filter the districts
   */
  val cityID: Optional<String?> = Optional.absent(),
) : Query<GetLocationCitiesQuery.Data> {
  /**
   * Identifies the operation and is paired with OPERATION_DOCUMENT, so it must be regenerated
   * whenever that text changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.belvibex.graphql.type.Query.type
  )
      .selections(GetLocationCitiesQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = GetLocationCitiesQuery_ResponseAdapter.Data.obj()

  /**
   * Only variables set as Optional.present are written, so an absent limit is left out entirely,
   * while present(null) sends an explicit null.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLocationCitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Both locationSearchCities and its cities list may be null; callers must handle either before
   * reading cities.
   */
  data class Data(
    /**
     * Perform a search for the matching cities or districts
     */
    val locationSearchCities: LocationSearchCities?,
  ) : Query.Data

  /**
   * Perform a search for the matching cities or districts
   */
  data class LocationSearchCities(
    val cities: List<City>?,
  )

  /**
   * Cities in the requested region
   */
  data class City(
    val id: String,
    val address: String?,
    /**
     * City name to display
     */
    val name: String?,
    /**
     * Latitude of the location
     */
    val latitude: Double?,
    /**
     * Longitude of the location
     */
    val longitude: Double?,
    /**
     * Districts in the requested city
     */
    val districts: List<District>?,
  )

  /**
   * Districts in the requested city
   */
  data class District(
    val id: String,
    /**
     * District name to display
     */
    val name: String?,
    val address: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d8c65b9d198df0dc260cfc1faf001055a82b379354600d6991219369231b1284"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getLocationCities"

    /**
     * Builds fake Data for tests. Fields not set in block are filled by the resolver from the
     * schema.
     */
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      GetLocationCitiesQuery_ResponseAdapter.Data,
      GetLocationCitiesQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string template.
     * The levels argument is fixed to CITY and DISTRICT, so callers cannot change it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getLocationCities(${'$'}limit: Int, ${'$'}page: Int, ${'$'}regionID: ID, ${'$'}cityID: ID) { locationSearchCities(levels: [CITY,DISTRICT], limit: ${'$'}limit, page: ${'$'}page, regionID: ${'$'}regionID, cityID: ${'$'}cityID) { cities { id address name latitude longitude districts { id name address } } } }"
  }
}
