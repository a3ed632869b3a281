/*
 * Defines a GraphQL query that searches locations by text with optional paging and coordinates,
 * and returns matching regions and cities, each city with its districts. An instance carries the
 * variables, which serializeVariables writes as JSON. The Apollo runtime sends the document, or
 * its id, and reads the response through adapter() into the nested Data, LocationSearch, Region,
 * City and District classes. The companion object holds the operation constants and a builder that
 * creates fake Data for tests.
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
import com.belvibex.graphql.adapter.GetLocationsSearchQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetLocationsSearchQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetLocationsSearchQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null; lat and lon are Kotlin Doubles because GraphQL
 * Float is double precision.
 */
public data class GetLocationsSearchQuery(
  public val query: Optional<String?> = Optional.Absent,
  public val limit: Optional<Int?> = Optional.Absent,
  public val page: Optional<Int?> = Optional.Absent,
  public val lat: Optional<Double?> = Optional.Absent,
  public val lon: Optional<Double?> = Optional.Absent,
) : Query<GetLocationsSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the object adapter so the response's data object is parsed straight into Data.
   */
  override fun adapter(): Adapter<Data> = GetLocationsSearchQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetLocationsSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Builds the field tree rooted at the schema's Query type from the generated selections,
   * matching the shape of the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", com.belvibex.graphql.type.Query.type
  ).selections(GetLocationsSearchQuerySelections.__root).build()

  /**
   * locationSearch is null when the server returns no result for the field.
   */
  public data class Data(
    public val locationSearch: LocationSearch?,
  ) : Query.Data

  public data class LocationSearch(
    public val regions: List<Region?>?,
    public val cities: List<City?>?,
  )

  public data class Region(
    public val id: String,
    public val address: String?,
    public val name: String?,
  )

  public data class City(
    public val id: String,
    public val address: String?,
    public val name: String?,
    public val latitude: Double?,
    public val longitude: Double?,
    public val zoom: Int?,
    public val url: String?,
    public val regionId: String?,
    public val subregionId: String?,
    public val districts: List<District?>?,
  )

  public data class District(
    public val id: String,
    public val name: String?,
  )

  public companion object {
    /**
     * Hash that identifies the document when it is sent by id instead of as full text.
     */
    public const val OPERATION_ID: String =
        "1ef50ad4d7114ead93a84e7c637ad7fe53e062de5bfa9285096873204290392a"

    public const val OPERATION_NAME: String = "getLocationsSearch"

    /**
     * Each dollar sign is concatenated as its own string so Kotlin does not read $query or $limit
     * as string templates; the search levels are fixed here, not passed as variables.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getLocationsSearch($" + "query: String, $" + "limit: Int, $" + "page: Int, $" + "lat: Float, $" + "lon: Float) { locationSearch(levels: [REGION,CITY,DISTRICT], limit: $" + "limit, page: " + "$" + "page, query: " + "$" + "query, latitude: " + "$" + "lat, longitude: " + "$" + "lon) { regions { id address name } cities { id address name latitude longitude zoom url regionId subregionId districts { id name } } } }"

    /**
     * Builds test Data from the same selections: fields set in block are kept and the resolver
     * fills in any others.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): GetLocationsSearchQuery.Data = buildData(GetLocationsSearchQuery_ResponseAdapter.Data,
        GetLocationsSearchQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
        resolver, __CustomScalarAdapters)
  }
}
