/*
 * Converts the single "isVerifiedDealer" JSON field to and from Badges2, the same field shape that
 * VerifiedDealerAdapter maps to Badges.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VerifiedDealerFieldAdapter : Adapter<Badges2> {
    private val RESPONSE_NAMES: List<String> = listOf("isVerifiedDealer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badges2 {
        var isVerifiedDealer: Boolean? = null
        // Reads until selectName returns anything but 0, so without the key the flag stays null
        // and a repeated key keeps its last value.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isVerifiedDealer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Badges2(
        isVerifiedDealer = isVerifiedDealer
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Badges2
    ) {
        // The key is written even for a null flag, into an object the caller has already opened.
        writer.name("isVerifiedDealer")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerifiedDealer)
    }
}
