/*
 * Converts the MessageMetadata fragment between its JSON response form and Kotlin data classes,
 * with one Adapter object per nested type. Reading starts in MessageMetadata.fromJson, which reads
 * __typename, then rewinds the reader and hands the same JSON object to the adapter of each inline
 * fragment whose type condition matches. Nested objects go through Offer or Value, which call
 * Amount or Amount1 through obj() so the child object's braces are consumed around its fields.
 * Each fromJson maps names to branch indices through its RESPONSE_NAMES list, and each toJson
 * writes keys in that same list order.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveEmptyParenthesesFromLambdaCall", "PrivatePropertyName", "unused", "ObjectPropertyName", "UnusedImport")
object MessageMetadataImpl_ResponseAdapter {
  /**
   * @link [com.belvibex.graphql.fragment.MessageMetadata]
   */
  public object MessageMetadata : Adapter<com.belvibex.graphql.fragment.MessageMetadata> {
    /**
     * Order matters: selectName returns the position of the matched name, so entry 0 here feeds
     * the __typename branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Builds the fragment in two passes over one JSON object: first only __typename, then, for
     * each matching type condition, a full read by that inline fragment's adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.MessageMetadata {
      var __typename: String? = null
      while (true) {
        // selectName yields 0 for __typename; any other result takes the else branch and ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field here, and without it no inline fragment can be
      // chosen, so parsing fails with IllegalStateException instead of returning a partial object.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each of these stays null unless its type condition below matches __typename.
      var _onUserOfferMetadata: com.belvibex.graphql.fragment.MessageMetadata.OnUserOfferMetadata? =
          null

      var _onVehicleInformation: com.belvibex.graphql.fragment.MessageMetadata.OnVehicleInformation?
          = null

      // evaluate is true when __typename names this type; for example "UserOfferMetadata" fills
      // onUserOfferMetadata and leaves onVehicleInformation null, while a __typename matching
      // neither condition leaves both null.
      if (possibleTypes("UserOfferMetadata")
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already read into this object, so rewinding to its start lets the
        // fragment adapter see every field; without it those fields would be skipped.
        reader.rewind()
        _onUserOfferMetadata = OnUserOfferMetadata.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("VehicleInformation")
          .evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewound again because the previous fragment adapter, if it ran, also moved the reader
        // forward.
        reader.rewind()
        _onVehicleInformation = OnVehicleInformation.fromJson(reader, customScalarAdapters)
      }

      return com.belvibex.graphql.fragment.MessageMetadata(
        __typename = __typename,
        onUserOfferMetadata = _onUserOfferMetadata,
        onVehicleInformation = _onVehicleInformation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.MessageMetadata
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object after __typename, without a key of their own,
      // mirroring how fromJson reads them from that one object; a null fragment writes nothing.
      if (value.onUserOfferMetadata !== null) {
        OnUserOfferMetadata.toJson(writer, customScalarAdapters, value.onUserOfferMetadata)
      }
      if (value.onVehicleInformation !== null) {
        OnVehicleInformation.toJson(writer, customScalarAdapters, value.onVehicleInformation)
      }
    }
  }

  /**
   * @link [com.belvibex.graphql.fragment.MessageMetadata.Offer]
   */
  public object Offer : Adapter<com.belvibex.graphql.fragment.MessageMetadata.Offer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.MessageMetadata.Offer {
      var amount: com.belvibex.graphql.fragment.MessageMetadata.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object around Amount's fields; there is no
          // nullable() here, so amount must arrive as an object.
          0 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.MessageMetadata.Offer(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.MessageMetadata.Offer
    ) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @link [com.belvibex.graphql.fragment.MessageMetadata.Amount]
   */
  public object Amount : Adapter<com.belvibex.graphql.fragment.MessageMetadata.Amount> {
    /**
     * The order is the reverse of Amount1's list; the when branches below depend on these indices,
     * so reordering the list means renumbering them.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "currencyCode",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.MessageMetadata.Amount {
      var currencyCode: String? = null
      var `value`: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps the value untyped as Any?, so a number or a string is
          // accepted alike.
          1 -> `value` = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.MessageMetadata.Amount(
        currencyCode = currencyCode,
        `value` = `value`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.MessageMetadata.Amount
    ) {
      // Both keys are always written, with null values written as JSON null rather than left out.
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * @link [com.belvibex.graphql.fragment.MessageMetadata.OnUserOfferMetadata]
   */
  public object OnUserOfferMetadata : Adapter<com.belvibex.graphql.fragment.MessageMetadata.OnUserOfferMetadata> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "offer",
      "offerReplyMessageId",
      "offerDecision",
      "offerMessageId"
    )

    /**
     * All four fields are optional, and names absent from the response stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.MessageMetadata.OnUserOfferMetadata {
      var offer: com.belvibex.graphql.fragment.MessageMetadata.Offer? = null
      var offerReplyMessageId: String? = null
      var offerDecision: String? = null
      var offerMessageId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the amount inside Offer, offer itself may be JSON null; nullable() maps that to
          // null before obj() would try to open an object.
          0 -> offer = Offer.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> offerReplyMessageId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> offerDecision = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> offerMessageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.MessageMetadata.OnUserOfferMetadata(
        offer = offer,
        offerReplyMessageId = offerReplyMessageId,
        offerDecision = offerDecision,
        offerMessageId = offerMessageId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.MessageMetadata.OnUserOfferMetadata
    ) {
      writer.name("offer")
      Offer.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
      writer.name("offerReplyMessageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerReplyMessageId)
      writer.name("offerDecision")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerDecision)
      writer.name("offerMessageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerMessageId)
    }
  }

  /**
   * @link [com.belvibex.graphql.fragment.MessageMetadata.OnVehicleInformation]
   */
  public object OnVehicleInformation : Adapter<com.belvibex.graphql.fragment.MessageMetadata.OnVehicleInformation> {
    /**
     * Nine names map to indices 0 through 8; year and month arrive as strings, mileage as an Int
     * and value as a nested Value object.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "vin",
      "registrationPlate",
      "year",
      "make",
      "model",
      "fuelType",
      "month",
      "mileage",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.MessageMetadata.OnVehicleInformation {
      var vin: String? = null
      var registrationPlate: String? = null
      var year: String? = null
      var make: String? = null
      var model: String? = null
      var fuelType: String? = null
      var month: String? = null
      var mileage: Int? = null
      var `value`: com.belvibex.graphql.fragment.MessageMetadata.Value? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> registrationPlate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> fuelType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> month = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter expects a JSON number that fits an Int; for example a mileage of
          // 120000 reads back as 120000.
          7 -> mileage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> `value` = Value.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.MessageMetadata.OnVehicleInformation(
        vin = vin,
        registrationPlate = registrationPlate,
        year = year,
        make = make,
        model = model,
        fuelType = fuelType,
        month = month,
        mileage = mileage,
        `value` = `value`
      )
    }

    /**
     * Writes all nine keys, null or not, in RESPONSE_NAMES order, so the output carries the same
     * key set fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.MessageMetadata.OnVehicleInformation
    ) {
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("registrationPlate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registrationPlate)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("fuelType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelType)
      writer.name("month")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("mileage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mileage)
      writer.name("value")
      Value.obj().nullable().toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * @link [com.belvibex.graphql.fragment.MessageMetadata.Value]
   */
  public object Value : Adapter<com.belvibex.graphql.fragment.MessageMetadata.Value> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )

    /**
     * Same shape as Offer but built from Amount1, so a missing amount throws NullPointerException
     * at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.MessageMetadata.Value {
      var amount: com.belvibex.graphql.fragment.MessageMetadata.Amount1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.MessageMetadata.Value(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.MessageMetadata.Value
    ) {
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @link [com.belvibex.graphql.fragment.MessageMetadata.Amount1]
   */
  public object Amount1 : Adapter<com.belvibex.graphql.fragment.MessageMetadata.Amount1> {
    /**
     * Same two fields as Amount in reverse order, so here index 0 is value and 1 is currencyCode.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "currencyCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.MessageMetadata.Amount1 {
      var `value`: Any? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.MessageMetadata.Amount1(
        `value` = `value`,
        currencyCode = currencyCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.MessageMetadata.Amount1
    ) {
      // Writes value before currencyCode, the reverse of Amount.toJson, following this adapter's
      // RESPONSE_NAMES.
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
