/*
 * Defines an Apollo query that searches locations by text and, optionally, by coordinates,
 * returning regions and cities with their districts. Each of the five constructor variables is an
 * Optional, and serializeVariables writes only those that are Present. An Absent value is
 * therefore left out of the request, while Present(null) sends an explicit null. The response is
 * parsed by LocationSearchQueryAdapter, and rootField links the result to the locationSearch
 * selections on the query root type.
 */
package app.graphql

import app.graphql.adapters.LocationSearchQueryAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.LocationSearchSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class GetLocationsSearchQuery(
  val query: Optional<String?>,
  val limit: Optional<Int?>,
  val page: Optional<Int?>,
  val lat: Optional<Double?>,
  val lon: Optional<Double?>,
) : Query<GetLocationsSearchData> {
  /**
   * The levels list is fixed to REGION, CITY and DISTRICT inside the document, so callers cannot
   * change it through variables; lat and lon are declared as GraphQL Float, which is serialized
   * from the Double properties.
   */
  override fun document(): String = "query getLocationsSearch(${'$'}query: String, ${'$'}limit: Int, ${'$'}page: Int, ${'$'}lat: Float, ${'$'}lon: Float) { locationSearch(levels: [REGION,CITY,DISTRICT], limit: ${'$'}limit, page: ${'$'}page, query: ${'$'}query, latitude: ${'$'}lat, longitude: ${'$'}lon) { regions { id address name } cities { id address name latitude longitude zoom url regionId subregionId districts { id name } } } }"

  override fun id(): String = "1ef50ad4d7114ead93a84e7c637ad7fe53e062de5bfa9285096873204290392a"

  override fun name(): String = "getLocationsSearch"

  override fun adapter(): Adapter<GetLocationsSearchData> = LocationSearchQueryAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type).selections(LocationSearchSelections.locationSearchField).build()

  /**
   * Fields left Absent are omitted entirely. For example, query = Present("par"), limit =
   * Present(20), with page, lat and lon Absent, writes only the query and limit entries into the
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    if(query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, query)
    }
    if(limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, limit)
    }
    if(page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, page)
    }
    if(lat is Optional.Present) {
      writer.name("lat")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, lat)
    }
    if(lon is Optional.Present) {
      writer.name("lon")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, lon)
    }
  }

  companion object
}
