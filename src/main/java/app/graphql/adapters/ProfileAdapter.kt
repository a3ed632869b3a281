/*
 * Reads message metadata by taking `__typename` first and then reparsing the same object from its
 * start with `PolymorphicItemAdapter`. The rewind requires a rewindable reader, which
 * `PostAdapter2` supplies through `obj(true)`.
 */
package app.graphql.adapters

import advert.PolymorphicItemAdapter
import app.graphql.MessageMetadata
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileAdapter : Adapter<MessageMetadata> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageMetadata {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The polymorphic reader must see all fields from the beginning, including `__typename`, which
    // the scan above has already consumed.
    reader.rewind()

    val messageMetadata = PolymorphicItemAdapter.readPolymorphicItem(reader, customScalarAdapters)

    // If `__typename` was absent, this `!!` throws only after the polymorphic read has finished.
    return MessageMetadata(
      __typename = typename!!,
      messageMetadata = messageMetadata
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: MessageMetadata) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The polymorphic item's fields are written inline after `__typename`, inside the same object.
    PolymorphicItemAdapter.writePolymorphicItem(writer, customScalarAdapters, value.messageMetadata)
  }
}
