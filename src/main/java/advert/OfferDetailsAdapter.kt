/*
 * Converts the UserOfferMetadata fragment to OfferMetadata and back inside an object the caller
 * has opened. The companion's reader maps each selectName index to one of four nullable fields. It
 * hands the nested offer object to the private OfferAdapter, which delegates amount to
 * CurrencyValueAdapter. The writer emits the same four names in list order.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of the UserOfferMetadata fragment, `offer { amount { currencyCode value } }
 * offerReplyMessageId offerDecision offerMessageId`, inside an object the caller has opened.
 */
abstract class OfferDetailsAdapter {
  companion object {
    /**
     * The index order here fixes the when branches: offer is 0, offerReplyMessageId 1,
     * offerDecision 2 and offerMessageId 3.
     */
    private val RESPONSE_NAMES: List<String> =
        listOf("offer", "offerReplyMessageId", "offerDecision", "offerMessageId")

    fun readOfferDetails(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferMetadata {
      var offer: Offer? = null
      var offerReplyMessageId: String? = null
      var offerDecision: String? = null
      var offerMessageId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null leaves offer null, but an offer that is present must carry an amount or
          // OfferAdapter throws.
          0 -> offer = OfferAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> offerReplyMessageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> offerDecision = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> offerMessageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfferMetadata(
        offer = offer,
        offerReplyMessageId = offerReplyMessageId,
        offerDecision = offerDecision,
        offerMessageId = offerMessageId
      )
    }

    fun writeOfferDetails(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferMetadata) {
      writer.name("offer")
      OfferAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
      writer.name("offerReplyMessageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerReplyMessageId)
      writer.name("offerDecision")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerDecision)
      writer.name("offerMessageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerMessageId)
    }
  }

  /** The offer object: its required amount is read by CurrencyValueAdapter. */
  private object OfferAdapter : Adapter<Offer> {
    private val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Offer {
      var amount: Amount2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = CurrencyValueAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount!! throws NullPointerException when the offer object lacks amount, so amount is
      // required even though offer itself is optional.
      return Offer(amount = amount!!)
    }

    /**
     * Writes only amount. The obj() wrapper around this adapter opens and closes the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Offer) {
      writer.name("amount")
      CurrencyValueAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
