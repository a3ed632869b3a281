/*
 * Converts one polymorphic ad object between JSON and the Ad model. It reads __typename first,
 * then rewinds the reader once per fragment so that each fragment adapter parses the same object
 * from its start. A fragment field is filled only when its type condition holds for the type name
 * that was read; the overview data also needs a boolean operation variable to be true. Otherwise
 * the field stays null. Writing goes the other way: the type name, then the fields of each
 * non-null fragment, all into the one current object.
 */
package app.graphql.adapters

import advert.AdvertAttributesAndComponentsData
import advert.AdvertComplementaryData
import advert.AdvertOverviewData
import advert.CategoryItemAdapter
import advert.ComplementaryDataAdapter
import advert.ProductAdapter2
import advert.SellerDetailsData
import advert.StandResponseAdapter
import app.graphql.Ad
import app.graphql.OnAdError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable

object AdAdapter : Adapter<Ad> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Ad {
    var __typename: String? = null
    // The loop keeps reading while selectName yields index 0. The fragment fields are left to the
    // fragment adapters, which read them after a rewind.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every fragment below depends on the type name, so a missing one stops parsing here rather
    // than giving an Ad whose fragments were never resolved.
    if (__typename == null) throw IllegalStateException("__typename was not found")

    val onAdError: OnAdError?
    val adapterContext = customScalarAdapters.adapterContext.variables(); val cacheKey = null
    // The context's variables() supplies the names of boolean operation variables that are set to
    // true. This condition holds only when __typename is AdError.
    onAdError = if (possibleTypes("AdError").evaluate(adapterContext,
          __typename, customScalarAdapters.adapterContext, cacheKey)) {
      // The loop above has already consumed the object, so rewind goes back to its start and lets
      // the message fragment read its own fields.
      reader.rewind()
      MessageAdapter6.readMessage(reader, customScalarAdapters)
    } else
      null

    val advertOverviewData: AdvertOverviewData?
    val adapterContext0 = customScalarAdapters.adapterContext.variables(); val cacheKey0 = null
    // Both parts must hold. For __typename Ad with fetchOverviewData false, this stays null while
    // the three Ad-only fragments below are still read; for AdError, all four stay null.
    advertOverviewData = if (and(possibleTypes("Ad"), variable("fetchOverviewData")).evaluate(adapterContext0,
          __typename, customScalarAdapters.adapterContext, cacheKey0)) {
      reader.rewind()
      ProductAdapter2.readProduct(reader, customScalarAdapters)
    } else
      null

    val advertComplementaryData: AdvertComplementaryData?
    val adapterContext1 = customScalarAdapters.adapterContext.variables(); val cacheKey1 = null
    advertComplementaryData = if (possibleTypes("Ad").evaluate(adapterContext1, __typename,
          customScalarAdapters.adapterContext, cacheKey1)) {
      reader.rewind()
      ComplementaryDataAdapter.readComplementaryData(reader, customScalarAdapters)
    } else
      null

    val sellerDetailsData: SellerDetailsData?
    val adapterContext2 = customScalarAdapters.adapterContext.variables(); val cacheKey2 = null
    sellerDetailsData = if (possibleTypes("Ad").evaluate(adapterContext2, __typename,
          customScalarAdapters.adapterContext, cacheKey2)) {
      reader.rewind()
      StandResponseAdapter.readStandResponse(reader, customScalarAdapters)
    } else
      null

    val advertAttributesAndComponentsData: AdvertAttributesAndComponentsData?
    val adapterContext3 = customScalarAdapters.adapterContext.variables(); val cacheKey3 = null
    advertAttributesAndComponentsData = if (possibleTypes("Ad").evaluate(adapterContext3,
          __typename,
          customScalarAdapters.adapterContext, cacheKey3)) {
      reader.rewind()
      CategoryItemAdapter.read(reader, customScalarAdapters)
    } else
      null

    return Ad(
      __typename = __typename, 
      onAdError = onAdError, 
      advertOverviewData = advertOverviewData, 
      advertComplementaryData = advertComplementaryData, 
      sellerDetailsData = sellerDetailsData, 
      advertAttributesAndComponentsData = advertAttributesAndComponentsData
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Ad,
  ) {
    // Written first and unconditionally because it is the field that selects the fragments when
    // this JSON is read back.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The error message is written inline under the name message, not through a fragment writer.
    if (value.onAdError != null) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.onAdError.message)
    }
    if (value.advertOverviewData != null) {
      ProductAdapter2.writeProduct(writer, customScalarAdapters, value.advertOverviewData)
    }
    if (value.advertComplementaryData != null) {
      ComplementaryDataAdapter.writeComplementaryData(writer, customScalarAdapters, value.advertComplementaryData)
    }
    if (value.sellerDetailsData != null) {
      StandResponseAdapter.writeStandResponse(writer, customScalarAdapters, value.sellerDetailsData)
    }
    if (value.advertAttributesAndComponentsData != null) {
      CategoryItemAdapter.write(writer, customScalarAdapters, value.advertAttributesAndComponentsData)
    }
  }
}
