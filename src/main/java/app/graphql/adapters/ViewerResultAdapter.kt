/*
 * Reads and writes ViewerData7, whose one optional viewer field is decoded by PaymentAdapter3
 * through obj().nullable(), so a JSON null there is accepted.
 */
package app.graphql.adapters

import app.graphql.Viewer11
import app.graphql.ViewerData7
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerResultAdapter : Adapter<ViewerData7> {
  val RESPONSE_NAMES = listOf("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewerData7 {
    var viewer: Viewer11? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Decoding stops at the first selectName result other than 0, leaving viewer null if it
        // never appeared.
        0 -> viewer = PaymentAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ViewerData7(viewer)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerData7
  ) {
    writer.name("viewer")
    // The viewer name is written even when its value is null.
    PaymentAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
  }
}
