/*
 * Parses an advert item into Advert2 in two passes over one JSON object: first its own five
 * fields, then, after the reader is rewound, the MessagingAdCategory fragment fields through the
 * fragment adapter. toJson writes the five fields and then lets the fragment adapter add its
 * fields to the same object, so both parts sit side by side rather than nested. __typename is the
 * only field that must be present.
 */
package app.graphql.adapters

import com.belvibex.graphql.fragment.MessagingAdCategoryImpl_ResponseAdapter
import com.belvibex.graphql.fragment.MessagingAdCategory
import app.graphql.Advert2
import app.graphql.CoverInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ItemAdapter : Adapter<Advert2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Advert2 {
        var typename: kotlin.String? = null
        var id: String? = null
        var title: String? = null
        var cover: CoverInfo? = null
        var isInactive: Boolean? = null
        var messagingAdCategory: MessagingAdCategory? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // cover may be null; only a non-null object reaches UrlAdapter2.
                3 -> cover = UrlAdapter2.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> isInactive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        // After the rewind, the fragment adapter picks its own fields out of the same object and
        // skips those already read above.
        messagingAdCategory = MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.fromJson(reader,customScalarAdapters)

        // typename!! throws if __typename was missing; every other property may be null.
        return Advert2(__typename = typename!!, id = id, title = title, cover = cover,
                isInactive = isInactive, messagingAdCategory = messagingAdCategory)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: Advert2) {
        with(value) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, __typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, title)
            writer.name("cover")
            UrlAdapter2.instance.obj().nullable().toJson(writer, customScalarAdapters, cover)
            writer.name("isInactive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, isInactive)
            // No name is written first, because the fragment adapter writes its named fields
            // straight into the object that is already open, beside isInactive.
            MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.toJson(writer,customScalarAdapters, messagingAdCategory)
        }
    }

    /**
     * Fragment fields are not in this list, so the first pass skips them and they are read only
     * after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "title", "cover", "isInactive")
}
