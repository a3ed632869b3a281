/*
 * Defines the getLocationCities query for the Apollo client. It supplies the query text, name and
 * id, writes the four optional variables as JSON, and names the adapter that reads the response
 * into GetLocationCitiesData. The query asks locationSearchCities for the CITY and DISTRICT
 * levels, paged by limit and page and narrowed by region or city id. For each city it returns
 * coordinates and districts. Variables go out through serializeVariables and the result comes back
 * through adapter(), while rootField describes the same selection for the cache.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import app.graphql.adapters.GetLocationCitiesDataAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.LocationSearchCitiesSelections

data class GetLocationCitiesQuery(
  val limit: Optional<Int?>,
  val page: Optional<Int?>,
  val regionID: Optional<String?>,
  val cityID: Optional<String?>,
) : Query<GetLocationCitiesData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the variables wrapped in Optional.Present. An Absent variable is left out of the
   * JSON so the server applies its own default, and Present(null) is sent as an explicit null. For
   * example, limit = Present(20) with the other three Absent yields only a limit entry.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    if (limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, limit)
    }
    if (page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, page)
    }
    if (regionID is Optional.Present) {
      writer.name("regionID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, regionID)
    }
    if (cityID is Optional.Present) {
      writer.name("cityID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, cityID)
    }
  }

  override fun adapter(): Adapter<GetLocationCitiesData> = GetLocationCitiesDataAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = QueryRootType.type
      )
      .selections(
        LocationSearchCitiesSelections.locationSearchCitiesField
      )
      .build()

  companion object {
    val OPERATION_ID: String =
        "d8c65b9d198df0dc260cfc1faf001055a82b379354600d6991219369231b1284"

    val OPERATION_DOCUMENT: String =
        "query getLocationCities(${'$'}limit: Int, ${'$'}page: Int, ${'$'}regionID: ID, ${'$'}cityID: ID) { locationSearchCities(levels: [CITY,DISTRICT], limit: ${'$'}limit, page: ${'$'}page, regionID: ${'$'}regionID, cityID: ${'$'}cityID) { cities { id address name latitude longitude districts { id name address } } } }"

    const val OPERATION_NAME: String = "getLocationCities"
  }
}
