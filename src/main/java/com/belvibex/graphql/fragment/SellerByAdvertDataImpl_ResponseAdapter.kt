/*
 * Converts between JSON and SellerByAdvertData, whose seller object is read once for __typename
 * and then reread by the BaseSellerInfoData and ProfessionalSellerData fragment adapters,
 * depending on that type. The outer adapter buffers the seller object with obj(true) so the Seller
 * adapter can rewind it once for each fragment it applies. On writing, Seller puts __typename
 * first and then lets each present fragment add its fields to the same object.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SellerByAdvertDataImpl_ResponseAdapter {

  public object SellerByAdvertData : Adapter<com.belvibex.graphql.fragment.SellerByAdvertData> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.SellerByAdvertData {
      var _seller: com.belvibex.graphql.fragment.SellerByAdvertData.Seller? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the seller object because Seller rewinds it up to twice, and those
          // rewinds replay the buffered copy.
          0 -> _seller = Seller.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the seller field is absent, _seller is still null and the !! throws, so a response
      // without a seller fails to parse.
      return com.belvibex.graphql.fragment.SellerByAdvertData(
        seller = _seller!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.SellerByAdvertData,
    ) {
      writer.name("seller")
      Seller.obj(true).toJson(writer, customScalarAdapters, value.seller)
    }

    public val RESPONSE_NAMES: List<String> = listOf("seller")
  }

  public object Seller : Adapter<com.belvibex.graphql.fragment.SellerByAdvertData.Seller> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.SellerByAdvertData.Seller {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename throws with an explicit message, because the fragment choice below
      // cannot be made without it.
      val __typename = _typename ?: throw IllegalStateException("__typename was not found")
      // Parses the base fragment only when __typename is one of the two listed types. For example,
      // "PrivateSeller" gives a baseSellerInfoData and a null professionalSellerData,
      // "ProfessionalSeller" fills both, and any other type leaves both null.
      val baseSellerInfoData: BaseSellerInfoData? = if (possibleTypes("ProfessionalSeller", "PrivateSeller").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        BaseSellerInfoDataImpl_ResponseAdapter.BaseSellerInfoData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val professionalSellerData: ProfessionalSellerData? = if (possibleTypes("ProfessionalSeller").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Needs its own rewind because the base fragment's read, or the __typename loop, has
        // already moved the reader past the object's fields.
        reader.rewind()
        ProfessionalSellerDataImpl_ResponseAdapter.ProfessionalSellerData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return com.belvibex.graphql.fragment.SellerByAdvertData.Seller(
        __typename = __typename,
        baseSellerInfoData = baseSellerInfoData,
        professionalSellerData = professionalSellerData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.SellerByAdvertData.Seller,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments that came back null on reading, because the type didn't match, are skipped, so
      // no fields are written for them.
      if (value.baseSellerInfoData != null) {
        BaseSellerInfoDataImpl_ResponseAdapter.BaseSellerInfoData.toJson(writer, customScalarAdapters, value.baseSellerInfoData)
      }
      if (value.professionalSellerData != null) {
        ProfessionalSellerDataImpl_ResponseAdapter.ProfessionalSellerData.toJson(writer, customScalarAdapters, value.professionalSellerData)
      }
    }

    /**
     * Only __typename is read directly; every other seller field reaches the model through the
     * fragment adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
