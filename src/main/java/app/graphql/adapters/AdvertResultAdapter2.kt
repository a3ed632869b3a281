/*
 * Reads and writes Advert6, whose concrete shape depends on __typename. The typename is read
 * first, then the reader is rewound so the matching fragment adapter can read the same object
 * again. Advert fills onAdvert through AdvertAdapter2, AdvertNotFoundError fills
 * onAdvertNotFoundError, and any other typename leaves both null.
 */
package app.graphql.adapters

import app.graphql.Advert6
import app.graphql.OnAdvert
import app.graphql.AdvertNotFoundError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object AdvertResultAdapter2 : Adapter<Advert6> {
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Advert6 {
        var _typename: String? = null
        var _onAdvert: OnAdvert? = null
        var _onAdvertNotFoundError: AdvertNotFoundError? = null
        reading@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@reading
                }
        }
        // A missing __typename throws IllegalStateException, because without it no branch can be
        // chosen.
        check(_typename != null) { "__typename was not found" }

        if (possibleTypes("Advert").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
            // rewind moves the reader back to the start of the object, so the fields passed over
            // while looking for __typename can now be read; this needs a reader that supports
            // rewinding.
            reader.rewind()
            _onAdvert = AdvertAdapter2.read(reader, customScalarAdapters)
        }
        if (possibleTypes("AdvertNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            _onAdvertNotFoundError = ErrorMessageAdapter2.readMessage(reader, customScalarAdapters)
        }
        return Advert6(
            __typename = _typename,
            onAdvert = _onAdvert,
            onAdvertNotFoundError = _onAdvertNotFoundError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Advert6) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The chosen branch's fields go into the same object right after __typename; when neither
        // branch is set, only __typename is written.
        value.onAdvert?.let { AdvertAdapter2.write(writer, customScalarAdapters, it) }
        value.onAdvertNotFoundError?.let {
            with(ErrorMessageAdapter2) {
                writer.name("message")
                NullableStringAdapter.toJson(writer, customScalarAdapters, it.message)
            }
        }
    }
}
