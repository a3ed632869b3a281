/*
 * Maps JSON objects with id, url, name and type fields to Attachment2 and back. Three fields are
 * plain nullable strings. type goes through the shared attachment type adapter in
 * MultiTypeAdapter, made nullable so that a JSON null gives a null type. Fields may arrive in any
 * order, and absent ones stay null. toJson writes all four names in list order and writes null for
 * unset values.
 */
package app.graphql.adapters

import app.graphql.Attachment2
import app.graphql.inputs.MultiTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.AttachmentType

object AttachmentAdapter : Adapter<Attachment2> {
    /**
     * The index selectName returns picks the when branch below, so index 3 must stay type.
     */
    val RESPONSE_NAMES = listOf("id", "url", "name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Attachment2 {
        var id: String? = null
        var url: String? = null
        var name: String? = null
        var type: AttachmentType? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The shared adapter's result is cast to AttachmentType?. A non-null value of
                // another class would throw ClassCastException here.
                3 -> type = MultiTypeAdapter.attachmentTypeAdapter.nullable()
                    .fromJson(reader, customScalarAdapters) as AttachmentType?
                else -> break@loop
            }
        }
        // The constructor arguments are named, so their order here can differ from RESPONSE_NAMES
        // without effect.
        return Attachment2(
            type = type,
            id = id,
            url = url,
            name = name
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Attachment2
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        MultiTypeAdapter.attachmentTypeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)
    }
}
