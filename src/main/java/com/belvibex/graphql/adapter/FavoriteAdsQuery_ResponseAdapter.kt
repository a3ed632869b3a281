/*
 * Parses the favorite-ads query response into FavoriteAdsQuery.Data in two passes over the same
 * JSON object. The first pass takes __typename, and the reader is then rewound so the whole object
 * goes to the FavoriteAdsWithLogin fragment adapter. toJson mirrors this: it writes __typename and
 * lets the fragment adapter add its own fields to the same object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.FavoriteAdsQuery
import com.belvibex.graphql.fragment.FavoriteAdsWithLoginImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object FavoriteAdsQuery_ResponseAdapter {
  object Data : Adapter<FavoriteAdsQuery.Data> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavoriteAdsQuery.Data {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader returns to the start of this object so the fragment adapter sees every field,
      // including those the first loop passed over; without this it would begin at the end of the
      // object.
      reader.rewind()
      val _favoriteAdsWithLogin =
              FavoriteAdsWithLoginImpl_ResponseAdapter.FavoriteAdsWithLogin.fromJson(reader,
                  customScalarAdapters)
      // __typename is required, so a response that lacks it makes the !! throw a
      // NullPointerException.
      return FavoriteAdsQuery.Data(
        __typename = __typename!!,
        favoriteAdsWithLogin = _favoriteAdsWithLogin
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavoriteAdsQuery.Data,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FavoriteAdsWithLoginImpl_ResponseAdapter.FavoriteAdsWithLogin.toJson(writer,
          customScalarAdapters, value.favoriteAdsWithLogin)
    }
  }
}
