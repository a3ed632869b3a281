/*
 * Reads and writes the last message of a conversation. All four fields are optional, so any key
 * absent from the JSON stays null.
 */
package app.graphql.adapters

import app.graphql.LastMessage
import app.graphql.MessageMetadata
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PostAdapter2 : Adapter<LastMessage> {
  val RESPONSE_NAMES = listOf("uid", "postedAt", "text", "metadata")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LastMessage {
    var uid: String? = null
    var postedAt: String? = null
    var text: String? = null
    var metadata: MessageMetadata? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> postedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // `obj(true)` buffers the nested object so that `ProfileAdapter` can rewind within it.
        // `nullable()` turns a JSON null into a null `metadata` instead of calling
        // `ProfileAdapter`.
        3 -> metadata = ProfileAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Unlike the required-field adapters, there is no `!!` here, so a partial object still parses.
    return LastMessage(
      uid = uid,
      postedAt = postedAt,
      text = text,
      metadata = metadata
    )
  }

  /**
   * Every key is written even when its value is null, so the output always has `"metadata"`,
   * possibly as null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: LastMessage) {
    writer.name("uid")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
    writer.name("postedAt")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postedAt)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("metadata")
    ProfileAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.metadata)
  }
}
