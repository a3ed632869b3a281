/*
 * Converts the JSON response of AdvertDetailsQuery to and from its Kotlin model. Data reads the
 * "ad" field through Ad. Ad first reads __typename. It then checks each fragment's condition
 * against that typename and the operation variables, and every fragment whose condition holds
 * reads the same object. OnAdError holds the message of an AdError. Writing mirrors reading: Data
 * writes "ad", Ad writes __typename, and then each non-null fragment writes its own fields into
 * that one JSON object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable
import com.belvibex.graphql.AdvertDetailsQuery
import com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData
import com.belvibex.graphql.fragment.AdvertAttributesAndLayoutDataImpl_ResponseAdapter
import com.belvibex.graphql.fragment.AdvertComplementaryData
import com.belvibex.graphql.fragment.AdvertComplementaryDataImpl_ResponseAdapter
import com.belvibex.graphql.fragment.AdvertOverviewData
import com.belvibex.graphql.fragment.AdvertOverviewDataImpl_ResponseAdapter
import com.belvibex.graphql.fragment.SellerDetailsData
import com.belvibex.graphql.fragment.SellerDetailsDataImpl_ResponseAdapter

object AdvertDetailsQuery_ResponseAdapter {
  object Ad : Adapter<AdvertDetailsQuery.Ad> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertDetailsQuery.Ad {
      var __typename: String? = null
      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, so 0 means
        // "__typename". Anything else ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename

      // A missing __typename throws IllegalStateException. It is required because every fragment
      // condition below is evaluated against it.
      check(__typename_ != null) {
        "__typename was not found"
      }

      // Each fragment is read again from the start of the object when its type condition matches
      var onAdError: AdvertDetailsQuery.OnAdError? = null
      if(possibleTypes("AdError").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAdError = OnAdError.fromJson(reader, customScalarAdapters)
      }
      var advertOverviewData: AdvertOverviewData? = null
      // This fragment needs both the "Ad" typename and a true fetchOverviewData variable. For
      // example, an Ad object with fetchOverviewData=false leaves advertOverviewData null, while
      // the three fragments below are still read.
      if(and(possibleTypes("Ad"), variable("fetchOverviewData")).evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        advertOverviewData = AdvertOverviewDataImpl_ResponseAdapter.AdvertOverviewData.fromJson(reader, customScalarAdapters)
      }
      var advertComplementaryData: AdvertComplementaryData? = null
      // This condition and the two that follow are identical. For typename "Ad" all three
      // fragments are filled. For "AdError" all three stay null and only onAdError is set.
      if(possibleTypes("Ad").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        advertComplementaryData = AdvertComplementaryDataImpl_ResponseAdapter.AdvertComplementaryData.fromJson(reader, customScalarAdapters)
      }
      var sellerDetailsData: SellerDetailsData? = null
      if(possibleTypes("Ad").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        sellerDetailsData = SellerDetailsDataImpl_ResponseAdapter.SellerDetailsData.fromJson(reader, customScalarAdapters)
      }
      var advertAttributesAndLayoutData: AdvertAttributesAndLayoutData? = null
      if(possibleTypes("Ad").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        advertAttributesAndLayoutData = AdvertAttributesAndLayoutDataImpl_ResponseAdapter.AdvertAttributesAndLayoutData.fromJson(reader, customScalarAdapters)
      }

      // The result keeps __typename together with every fragment. Callers tell the returned shapes
      // apart by which fields are null.
      return AdvertDetailsQuery.Ad(
        __typename = __typename_,
        onAdError = onAdError,
        advertOverviewData = advertOverviewData,
        advertComplementaryData = advertComplementaryData,
        sellerDetailsData = sellerDetailsData,
        advertAttributesAndLayoutData = advertAttributesAndLayoutData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdvertDetailsQuery.Ad
    ) {
      // No nested object is opened for the fragments. They all add their fields to the object the
      // caller is writing.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment here means its condition did not match when the response was read, so
      // writing nothing for it keeps the output consistent with the input.
      if (value.onAdError != null) {
        OnAdError.toJson(writer, customScalarAdapters, value.onAdError)
      }

      if (value.advertOverviewData != null) {
        AdvertOverviewDataImpl_ResponseAdapter.AdvertOverviewData.toJson(writer, customScalarAdapters, value.advertOverviewData)
      }

      if (value.advertComplementaryData != null) {
        AdvertComplementaryDataImpl_ResponseAdapter.AdvertComplementaryData.toJson(writer, customScalarAdapters, value.advertComplementaryData)
      }

      if (value.sellerDetailsData != null) {
        SellerDetailsDataImpl_ResponseAdapter.SellerDetailsData.toJson(writer, customScalarAdapters, value.sellerDetailsData)
      }

      if (value.advertAttributesAndLayoutData != null) {
        AdvertAttributesAndLayoutDataImpl_ResponseAdapter.AdvertAttributesAndLayoutData.toJson(writer, customScalarAdapters, value.advertAttributesAndLayoutData)
      }
    }

    /**
     * The order of this list defines the indexes matched in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnAdError : Adapter<AdvertDetailsQuery.OnAdError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertDetailsQuery.OnAdError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter lets a JSON null message become a null property instead of
          // failing.
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdvertDetailsQuery.OnAdError(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdvertDetailsQuery.OnAdError
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  object Data : Adapter<AdvertDetailsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertDetailsQuery.Data {
      var ad: AdvertDetailsQuery.Ad? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the ad object, so that the rewind calls inside Ad can read it again
          // for each fragment. nullable() turns a JSON null into a null ad.
          0 -> ad = Ad.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AdvertDetailsQuery.Data(
        ad = ad
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AdvertDetailsQuery.Data
    ) {
      writer.name("ad")
      // The same wrapping is used for writing, so a null ad is written as a JSON null.
      Ad.obj(true).nullable().toJson(writer, customScalarAdapters, value.ad)
    }

    val RESPONSE_NAMES: List<String> = listOf("ad")
  }
}
