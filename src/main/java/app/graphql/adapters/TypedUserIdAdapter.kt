/*
 * Maps an advert object to Advert5 and back; the object carries __typename, an optional id and the
 * fields of a messaging ad category fragment. The two plain keys are read first. The object is
 * then rewound so the fragment adapter can read its own fields from the same object.
 */
package app.graphql.adapters

import com.belvibex.graphql.fragment.MessagingAdCategoryImpl_ResponseAdapter
import app.graphql.Advert5
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedUserIdAdapter : Adapter<Advert5> {
    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Advert5 {
        var __typename: String? = null
        var id: String? = null
        // Only __typename and id are taken here, and the loop stops on the first selectName result
        // outside 0 and 1.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding is needed because the loop above has already consumed the object.
        // The fragment adapter reads the same object from its start to build messagingAdCategory.
        reader.rewind()
        val messagingAdCategory = MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.fromJson(reader, customScalarAdapters)

        // If the object had no __typename key, !! throws a NullPointerException, while a missing
        // id simply stays null.
        return Advert5(__typename = __typename!!, id = id, messagingAdCategory = messagingAdCategory)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Advert5) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        // The fragment adapter writes its fields directly into the same object after id, matching
        // the flattened shape that fromJson reads.
        MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.toJson(writer, customScalarAdapters, value.messagingAdCategory)

    }
}
