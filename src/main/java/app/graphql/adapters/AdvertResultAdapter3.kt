/*
 * Converts a GraphQL result whose concrete type is named by `__typename` between JSON and
 * `AdvertTaxonomy`. `fromJson` first scans the object for `__typename`. For each type condition
 * that name satisfies, it rewinds the reader and hands the whole object to that branch's reader,
 * `AdvertAdapter3` or `MessageAdapter7`. `toJson` writes `__typename`, then the fields of
 * whichever branch is non-null, inline in the same object.
 */
package app.graphql.adapters

import app.graphql.AdvertSummary
import app.graphql.AdvertTaxonomy
import app.graphql.OnAdvertNotFoundError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object AdvertResultAdapter3 : Adapter<AdvertTaxonomy> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdvertTaxonomy {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Type dispatch below depends on the name, so a missing `__typename` fails here with an
    // `IllegalStateException` carrying this message.
    check(typename != null) {
      "__typename was not found"
    }

    var asAdvert: AdvertSummary? = null
    if (possibleTypes("Advert").evaluate(customScalarAdapters.adapterContext.variables(),
        typename, customScalarAdapters.adapterContext, null)) {
      // Rewinding returns to the start of the object, so the branch reader also sees fields the
      // `__typename` scan skipped over.
      reader.rewind()
      asAdvert = AdvertAdapter3.readAdvert(reader, customScalarAdapters)
    }

    var asAdvertNotFoundError: OnAdvertNotFoundError? = null
    if (possibleTypes("AdvertNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
        typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      asAdvertNotFoundError = MessageAdapter7.readMessage(reader, customScalarAdapters)
    }

    // A branch whose type condition did not match stays null.
    return AdvertTaxonomy(
      __typename = typename,
      onAdvert = asAdvert,
      onAdvertNotFoundError = asAdvertNotFoundError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: AdvertTaxonomy) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The advert fields are written straight into the current object, with no wrapping key.
    value.onAdvert?.let { AdvertAdapter3.writeAdvert(writer, customScalarAdapters, it) }
    value.onAdvertNotFoundError?.let {
      // For the not-found branch only `message` is written, and it may be JSON null.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, it.message)
    }
  }
}
