/*
 * Maps a District between JSON and Kotlin, with id as a nullable Int and name as a nullable
 * String.
 */
package app.graphql.adapters

import app.graphql.District
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter3 : com.apollographql.apollo3.api.Adapter<District> {
  private val responseNames = listOf(
      "id",
      "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): District {
    var id: kotlin.Int? = null
    var name: kotlin.String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Missing keys stay null. For example, {"id": 5} gives District(id = 5, name = null), which
    // toJson writes back with name as JSON null because both keys are always written.
    return District(
        id = id,
        name = name
    )
  }

  /**
   * Only field names and values are written here. LocationAdapter3 wraps this adapter in obj(),
   * which supplies the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: District) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
