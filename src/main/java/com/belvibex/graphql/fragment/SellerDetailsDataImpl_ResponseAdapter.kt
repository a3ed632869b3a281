/*
 * Converts the seller-details fragment between JSON and SellerDetailsData by reading __typename
 * itself and handing the rest to three other fragment adapters. Each of those adapters reads the
 * same JSON object from its start, so parsing rewinds the reader before each one.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SellerDetailsDataImpl_ResponseAdapter {
  public object SellerDetailsData : Adapter<com.belvibex.graphql.fragment.SellerDetailsData> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.SellerDetailsData {
      var __typename: String? =
          null
      // Reads fields until selectName returns anything other than 0, which breaks the loop; only
      // __typename is kept at this stage.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the object's start so the next adapter sees every field,
      // including those passed over above.
      reader.rewind()
      val locationData = LocationDataImpl_ResponseAdapter.LocationData.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val standByAdvertData = StandByAdvertDataImpl_ResponseAdapter.StandByAdvertData.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val sellerByAdvertData = SellerByAdvertDataImpl_ResponseAdapter.SellerByAdvertData.fromJson(reader, customScalarAdapters)
      // The !! throws if the JSON had no __typename field.
      return com.belvibex.graphql.fragment.SellerDetailsData(
          __typename = __typename!!,
          locationData = locationData,
          standByAdvertData = standByAdvertData,
          sellerByAdvertData = sellerByAdvertData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.SellerDetailsData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The three fragments write their fields right after __typename with no object opened here,
      // so all of them land as siblings in one JSON object.
      LocationDataImpl_ResponseAdapter.LocationData.toJson(writer, customScalarAdapters, value.locationData)
      StandByAdvertDataImpl_ResponseAdapter.StandByAdvertData.toJson(writer, customScalarAdapters, value.standByAdvertData)
      SellerByAdvertDataImpl_ResponseAdapter.SellerByAdvertData.toJson(writer, customScalarAdapters, value.sellerByAdvertData)
    }
  }
}
