/*
 * Turns the top-level "viewer" field into ViewerData5 and back by passing the nested object to
 * BillingQueryAdapter; obj(false) opens and closes that object around it without buffering.
 */
package app.graphql.adapters

import app.graphql.Viewer9
import app.graphql.ViewerData5
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the "viewer" object into ViewerData5 through BillingQueryAdapter; the viewer itself may
 * be null.
 */
object ViewerDataAdapter3 : Adapter<ViewerData5> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewerData5 {
    var viewer: Viewer9? = null
    while (true) {
      // Each match replaces viewer, so if "viewer" appears twice the later value wins.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> viewer = BillingQueryAdapter.obj(false).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ViewerData5(viewer = viewer)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerData5,
  ) {
    writer.name("viewer")
    // Writing goes through the same nullable wrapper, so a null viewer becomes an explicit JSON
    // null.
    BillingQueryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewer)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "viewer"
  )
}
