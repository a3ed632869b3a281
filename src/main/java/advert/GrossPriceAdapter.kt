/*
 * Reads and writes the six price fields of an AdNetGrossPrice object as an AnimationState. The
 * work lives in companion functions, so PriceNodeAdapter calls GrossPriceAdapter.readGrossPrice
 * and writeGrossPrice without an instance. Both work on an object the caller has already opened.
 * Reading keeps pulling names until selectName returns an index outside the list, and writing
 * emits every name in a fixed order.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for the inline fragment on AdNetGrossPrice
public abstract class GrossPriceAdapter : Adapter<AnimationState> {
  public companion object {
    /**
     * Each list position is the index selectName returns, so index 2 means grossMinorAmount;
     * reordering this list without the when branches would store values in the wrong fields.
     */
    public val PROPERTY_NAMES: List<String> = listOf("currencyCode", "netMinorAmount", "grossMinorAmount", "isNet", "isNegotiable", "showNet")

    public fun readGrossPrice(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AnimationState {
      var currencyCode: String? = null
      // Both minor amounts are read as untyped values and keep whatever JSON type the response
      // used.
      var netMinorAmount: Any? = null
      var grossMinorAmount: Any? = null
      var isNet: Boolean? = null
      var isNegotiable: Boolean? = null
      var showNet: Boolean? = null

      while (true) {
        when (reader.selectName(PROPERTY_NAMES)) {
          0 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> netMinorAmount = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> grossMinorAmount = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> isNet = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isNegotiable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> showNet = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fields missing from the input stay null, and a name seen twice keeps its last value.
      return AnimationState(
        currencyCode,
        netMinorAmount,
        grossMinorAmount,
        isNet,
        isNegotiable,
        showNet,
      )
    }

    public fun writeGrossPrice(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AnimationState,
    ) {
      // All six names are written even when their values are null.
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("netMinorAmount")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.netMinorAmount)
      writer.name("grossMinorAmount")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.grossMinorAmount)
      writer.name("isNet")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNet)
      writer.name("isNegotiable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNegotiable)
      writer.name("showNet")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showNet)
    }
  }
}
