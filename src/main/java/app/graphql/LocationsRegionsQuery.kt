/*
 * Describes a GraphQL query for region locations, paged by optional limit and page.
 * serializeVariables writes only the variables that are Optional.Present. An absent variable is
 * left out entirely, while a present null is written as JSON null. The response is parsed by the
 * adapter from adapter(), following the selections from rootField().
 */
package app.graphql

import app.graphql.adapters.LocationSearchAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.RegionSearchSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class LocationsRegionsQuery(
  val limit: Optional<Int?>,
  val page: Optional<Int?>,
) : Query<LocationsRegionsData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Example: with limit present as 20 and page absent, only the key limit is written, with value
    // 20, and no page key appears.
    if (limit is Optional.Present) {
      writer.name("limit")
      // NullableIntAdapter.present() unwraps the Present value, so a present null is sent as JSON
      // null rather than skipped.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          limit)
    }
    // Handled the same way as limit, independently, so any mix of present and absent is allowed.
    if (page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          page)
    }
  }

  override fun adapter(): Adapter<LocationsRegionsData> = LocationSearchAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryRootType.type
  )
  .selections(RegionSearchSelections.locationSearchField).build()

  /**
   * Overrides only the data-class toString. equals and hashCode stay generated from limit and
   * page, so Optional.Absent and a present null make unequal queries.
   */
  override fun toString(): String = "GetLocationsRegionsQuery(limit=$limit, page=$page)"

  companion object {
    const val OPERATION_ID: String =
        "c1537bc989e4957d6f1a8f0c7961d719997b07765cfdfe1a0a8c43c45c89bafc"

    /**
     * levels is fixed to REGION in the document, so only $limit and $page vary; their names must
     * match the keys written in serializeVariables.
     */
    const val OPERATION_DOCUMENT: String =
        "query getLocationsRegions(\$limit: Int, \$page: Int) { locationSearch(levels: [REGION], limit: \$limit, page: \$page) { regions { id address name } } }"

    const val OPERATION_NAME: String = "getLocationsRegions"
  }
}
