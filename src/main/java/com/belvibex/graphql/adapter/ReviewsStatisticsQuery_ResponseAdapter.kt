/*
 * Parses and writes the response of the reviews-statistics query, whose data runs viewer →
 * sellerReviews, where sellerReviews carries __typename plus the fields of a Statistics fragment.
 * Viewer reads sellerReviews through obj(true), which buffers that object so that SellerReviews
 * can read it twice. The first pass reads __typename, and after rewind,
 * StatisticsImpl_ResponseAdapter.Statistics reads the fragment's fields. On write, __typename and
 * the fragment's fields go into the same JSON object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.ReviewsStatisticsQuery

// THIS IS A GENERATED FILE. DO NOT MODIFY.

public object ReviewsStatisticsQuery_ResponseAdapter {
  public object Data : com.apollographql.apollo3.api.Adapter<ReviewsStatisticsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        ReviewsStatisticsQuery.Data {
      var _viewer: ReviewsStatisticsQuery.Viewer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReviewsStatisticsQuery.Data(
        viewer = _viewer
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: ReviewsStatisticsQuery.Data
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object SellerReviews :
      com.apollographql.apollo3.api.Adapter<ReviewsStatisticsQuery.SellerReviews> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        ReviewsStatisticsQuery.SellerReviews {
      // This first pass takes only __typename; the fragment's fields are read on the second pass
      // after rewind.
      var _WRC_TYPENAME: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _WRC_TYPENAME = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Rewinding works only because Viewer wraps this adapter in obj(true), which buffers the
      // object. The fragment adapter then reads the same fields from the start of that object.
      val statistics = com.belvibex.graphql.fragment.StatisticsImpl_ResponseAdapter.Statistics.fromJson(reader, customScalarAdapters)
      // __typename is required here: if the object has no __typename field, the !! throws.
      return ReviewsStatisticsQuery.SellerReviews(
        __typename = _WRC_TYPENAME!!,
        statistics = statistics
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: ReviewsStatisticsQuery.SellerReviews
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      // There is no writer.name call here, so the fragment adapter writes its fields straight into
      // the open sellerReviews object, next to __typename.
      com.belvibex.graphql.fragment.StatisticsImpl_ResponseAdapter.Statistics.toJson(writer,
          customScalarAdapters, value.statistics)
    }
  }

  public object Viewer : com.apollographql.apollo3.api.Adapter<ReviewsStatisticsQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("sellerReviews")

    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        ReviewsStatisticsQuery.Viewer {
      var _sellerReviews: ReviewsStatisticsQuery.SellerReviews? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument asks obj() to buffer the sellerReviews object, which
          // SellerReviews.fromJson needs in order to rewind. {"sellerReviews": null} never reaches
          // SellerReviews and gives Viewer(sellerReviews = null).
          0 -> _sellerReviews = SellerReviews.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReviewsStatisticsQuery.Viewer(
        sellerReviews = _sellerReviews
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: ReviewsStatisticsQuery.Viewer
    ) {
      writer.name("sellerReviews")
      SellerReviews.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.sellerReviews)
    }
  }
}
