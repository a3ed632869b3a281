/*
 * Converts between JSON and the Recommendations fragment model in both directions, with one
 * adapter object per nested level. The outer adapter reads recommendations and __typename and
 * hands the nested object to Recommendations1, which in turn hands positive and negative to
 * Positive and Negative. Those two leaf adapters read only __typename, then rewind and let the
 * RecommendationDetail fragment adapter read the same JSON object again. Rewinding needs a
 * buffered object, so Positive and Negative are wrapped with obj(true), while Recommendations1 is
 * wrapped with an unbuffered obj().
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RecommendationsImpl_ResponseAdapter {

  public object Recommendations : Adapter<com.belvibex.graphql.fragment.Recommendations> {
    /**
     * Reads fields by their index in RESPONSE_NAMES until selectName returns something other than
     * a listed index; a missing recommendations field stays null, but a missing __typename makes
     * the !! below throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Recommendations {
      var _recommendations: com.belvibex.graphql.fragment.Recommendations.Recommendations? = null
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null recommendations value instead of failing;
          // plain obj() is enough here because Recommendations1 never rewinds.
          0 -> _recommendations = Recommendations1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belvibex.graphql.fragment.Recommendations(
        recommendations = _recommendations,
        __typename = _typename!!
      )
    }

    /**
     * Writes each name before its value in the fixed order recommendations, then __typename; a
     * null recommendations goes out as JSON null through the nullable wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.Recommendations,
    ) {
      writer.name("recommendations")
      Recommendations1.obj().nullable().toJson(writer, customScalarAdapters, value.recommendations)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * A name's position in this list is the number selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("recommendations", "__typename")
  }

  public object Recommendations1 : Adapter<com.belvibex.graphql.fragment.Recommendations.Recommendations> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Recommendations.Recommendations {
      var _positive: com.belvibex.graphql.fragment.Recommendations.Positive? = null
      var _negative: com.belvibex.graphql.fragment.Recommendations.Negative? = null
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the positive object so that Positive can rewind it; a JSON null
          // yields a null positive, and the same holds for negative below.
          0 -> _positive = Positive.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _negative = Negative.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belvibex.graphql.fragment.Recommendations.Recommendations(
        positive = _positive,
        negative = _negative,
        __typename = _typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.Recommendations.Recommendations,
    ) {
      writer.name("positive")
      Positive.obj(true).nullable().toJson(writer, customScalarAdapters, value.positive)
      writer.name("negative")
      Negative.obj(true).nullable().toJson(writer, customScalarAdapters, value.negative)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Indices 0, 1 and 2 here match the branches for positive, negative and __typename in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("positive", "negative", "__typename")
  }

  public object Positive : Adapter<com.belvibex.graphql.fragment.Recommendations.Positive> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Recommendations.Positive {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves back to the start of the same object so the fragment adapter reads it from the
      // beginning, including fields passed while looking for __typename; this relies on the caller
      // having buffered the object with obj(true).
      reader.rewind()
      val recommendationDetail = RecommendationDetailImpl_ResponseAdapter.RecommendationDetail.fromJson(reader, customScalarAdapters)
      return com.belvibex.graphql.fragment.Recommendations.Positive(
        recommendationDetail = recommendationDetail,
        __typename = _typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.Recommendations.Positive,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The detail fragment writes its fields into the same JSON object right after __typename, so
      // the output is one flat object rather than a nested one.
      RecommendationDetailImpl_ResponseAdapter.RecommendationDetail.toJson(writer, customScalarAdapters, value.recommendationDetail)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object Negative : Adapter<com.belvibex.graphql.fragment.Recommendations.Negative> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Recommendations.Negative {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind as in Positive, letting the detail fragment reread the negative object that
      // the caller buffered.
      reader.rewind()
      val recommendationDetail = RecommendationDetailImpl_ResponseAdapter.RecommendationDetail.fromJson(reader, customScalarAdapters)
      return com.belvibex.graphql.fragment.Recommendations.Negative(
        recommendationDetail = recommendationDetail,
        __typename = _typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.Recommendations.Negative,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RecommendationDetailImpl_ResponseAdapter.RecommendationDetail.toJson(writer, customScalarAdapters, value.recommendationDetail)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
