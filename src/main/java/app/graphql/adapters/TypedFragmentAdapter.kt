/*
 * Wraps a polymorphic item in Metadata. It reads __typename, rewinds, and lets
 * PolymorphicItemAdapter parse the whole object again, then writes __typename followed by the
 * item's fields into the same object.
 */
package app.graphql.adapters

import advert.PolymorphicItemAdapter
import app.graphql.Metadata
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedFragmentAdapter : Adapter<Any> {
    private val fieldNames = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding is needed because the first loop read past the fields that
        // PolymorphicItemAdapter needs.
        reader.rewind()
        val polymorphicItem = PolymorphicItemAdapter.readPolymorphicItem(reader, customScalarAdapters)

        return Metadata(
            __typename = __typename!!,
            messageMetadata = polymorphicItem
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        value as Metadata
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PolymorphicItemAdapter.writePolymorphicItem(
            writer,
            customScalarAdapters,
            value.messageMetadata
        )
    }
}
