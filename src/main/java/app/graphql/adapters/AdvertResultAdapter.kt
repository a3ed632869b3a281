/*
 * Decodes and encodes a polymorphic advert-price result selected by its __typename. fromJson first
 * reads only __typename. Then, for each type condition that name satisfies, it rewinds the reader
 * and passes the whole object to that fragment's reader, so the reader must support rewind. toJson
 * writes __typename and then the fields of whichever fragment is set, into the same object.
 */
package app.graphql.adapters

import app.graphql.AdvertPrice2
import app.graphql.OnAdvertNotFoundError2
import app.graphql.OnAdvertPrice
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

@Suppress("MoveLambdaOutsideParentheses", "NAME_SHADOWING", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
internal object AdvertResultAdapter : Adapter<AdvertPrice2> {
  val RESPONSE_NAMES: List<String> = listOf(
  "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertPrice2 {
    var typename: String? = null

    // selectName gives 0 for __typename and -1 when no matching name remains, which ends the loop;
    // if the key repeats, the last value wins.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no type condition can be checked, so decoding stops here.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    var onAdvertPrice: OnAdvertPrice? = null
    var onAdvertNotFoundError: OnAdvertNotFoundError2? = null

    // Each matching type condition rewinds the reader and parses its own fields
    if (possibleTypes("AdvertPrice").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onAdvertPrice = AdvertOfferAdapter.readAdvertOffer(reader, customScalarAdapters)
    }

    // Checked independently of the first condition: typename "AdvertNotFoundError" fills only
    // onAdvertNotFoundError, and a typename matching neither condition leaves both fragments null.
    if (possibleTypes("AdvertNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onAdvertNotFoundError = MessageParser.readMessage(reader, customScalarAdapters)
    }

    return AdvertPrice2(
      __typename = typename,
      onAdvertPrice = onAdvertPrice,
      onAdvertNotFoundError = onAdvertNotFoundError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvertPrice2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onAdvertPrice?.let { AdvertOfferAdapter.writeAdvertOffer(writer, customScalarAdapters, it) }
    // For the not-found branch only message is written, and it is written as JSON null when it is
    // null.
    value.onAdvertNotFoundError?.let { val RESPONSE_NAMES = MessageParser.RESPONSE_NAMES
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, it.message) }
  }
}
