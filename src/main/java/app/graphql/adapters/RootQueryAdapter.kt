/*
 * Parses and writes the root data of a query with two nullable object fields, "viewer" and
 * "taxonomy", delegating each to its own adapter.
 */
package app.graphql.adapters

import app.graphql.Taxonomy2
import app.graphql.ViewerTaxonomyData
import app.graphql.ViewerUser
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RootQueryAdapter : Adapter<ViewerTaxonomyData> {
  val RESPONSE_NAMES: List<String> = listOf(
    "viewer",
    "taxonomy",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerTaxonomyData {
    var viewer: ViewerUser? = null
    var taxonomy: Taxonomy2? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers each nested object before handing it over, which lets a delegate
        // rewind and read it more than once; TaxonomyNodeAdapter relies on this when it rewinds
        // after reading __typename.
        0 -> viewer = UserResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> taxonomy = TaxonomyNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ViewerTaxonomyData(
      viewer = viewer,
      taxonomy = taxonomy
    )
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: ViewerTaxonomyData
  ) {
    // Both keys are always written, with null for a missing value.
    writer.name("viewer")
    UserResultAdapter.obj(true).nullable().toJson(writer, adapters,
        value.viewer)

    writer.name("taxonomy")
    TaxonomyNodeAdapter.obj(true).nullable().toJson(writer, adapters,
        value.taxonomy)

  }
}
