/*
 * Decodes a price object into a Price2, choosing its shape by __typename and attaching
 * AdNetGrossPrice fields only when the type matches. fromJson first scans for __typename. On a
 * match it rewinds and hands the same object to GrossPriceAdapter. toJson writes the typename,
 * followed by any fragment fields.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object PriceNodeAdapter : Adapter<Price2> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Price2 {
    var __typename: String? = null
    var onAdNetGrossPrice: AnimationState? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws, because without it no fragment can be chosen.
    val typename = __typename ?: throw IllegalStateException("__typename was not found")

    // Read the AdNetGrossPrice fields when the typename matches
    run {
      val condition = possibleTypes("AdNetGrossPrice")
      val evaluated = condition.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      // Typename AdNetGrossPrice yields a filled onAdNetGrossPrice; any other typename leaves it
      // null.
      if (evaluated) {
        // The first loop already consumed names, so the reader must go back to read the price
        // fields from the object's start.
        reader.rewind()
        onAdNetGrossPrice = GrossPriceAdapter.readGrossPrice(reader, customScalarAdapters)
      }
    }

    return Price2(
      typename,
      onAdNetGrossPrice
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Price2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Write inline fragment data for AdNetGrossPrice
    value.onAdNetGrossPrice?.let {
      GrossPriceAdapter.writeGrossPrice(writer, customScalarAdapters, it)
    }
  }
}
