/*
 * Reading and writing both send the viewer object through the same unbuffered, nullable wrapper,
 * so a JSON null or missing "viewer" becomes a null viewer, and a null viewer is written as JSON
 * null.
 */
package app.graphql.adapters

import app.graphql.Viewer3
import app.graphql.ViewerMutationData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps the mutation's "viewer" object; WellaLixSurveyIntent has to be an Adapter for
 * Viewer3 for this to compile.
 */
object ViewerAdapter7 : Adapter<ViewerMutationData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewerMutationData {
    var viewer: Viewer3? = null
    while (true) {
      // Reading stops when selectName yields anything other than 0, which with one response name
      // means the object has ended.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> viewer = WellaLixSurveyIntent.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ViewerMutationData(viewer = viewer)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerMutationData,
  ) {
    // The name is written before the nested value, and the surrounding object must already be
    // open.
    writer.name("viewer")
    WellaLixSurveyIntent.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewer)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "viewer"
  )
}
