/*
 * Wraps the top-level viewer field into ViewerQueryData3; PaymentAdapter2 decodes the viewer
 * object, and obj().nullable() lets that object be absent or null.
 */
package app.graphql.adapters

import app.graphql.Viewer6
import app.graphql.ViewerQueryData3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerDataAdapter2 : Adapter<ViewerQueryData3> {
  val RESPONSE_NAMES = listOf("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewerQueryData3 {
    var viewer: Viewer6? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> viewer = PaymentAdapter2.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A response without viewer and one with viewer set to null both give ViewerQueryData3(null).
    return ViewerQueryData3(viewer)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerQueryData3
  ) {
    // viewer is always written, as JSON null when the value is null.
    writer.name("viewer")
    PaymentAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
  }
}
