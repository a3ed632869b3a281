/*
 * Converts the statistics fragment between JSON and the Statistics data classes, with one adapter
 * object per nested type. Statistics reads the outer object and passes the statistics field to
 * Statistics1, wrapped as buffered and nullable, which is what lets Statistics1 rewind the reader.
 * Statistics1 first reads its own three fields. It then rewinds twice so the recommendations and
 * average ratings adapters can each scan the same object from its start. FirstReview,
 * AverageAnswers and Positive read only their own keys, and their toJson writes every field in
 * RESPONSE_NAMES order, nulls included.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StatisticsImpl_ResponseAdapter {
  object Statistics : Adapter<com.belvibex.graphql.fragment.Statistics> {
    /**
     * selectName returns an index into this list, so the when branches must keep the same order.
     */
    val RESPONSE_NAMES = listOf("statistics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Statistics {
      var _statistics: com.belvibex.graphql.fragment.Statistics.Details? = null
      // Loops until selectName gives no listed index, which ends the object; a missing statistics
      // key leaves the field null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object, and the rewinds in Statistics1.fromJson rely on
          // that buffering.
          0 -> _statistics =
              Statistics1.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Statistics(
          statistics = _statistics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.Statistics
    ) {
      writer.name("statistics")
      // Uses the same nullable wrapper as reading, so a null statistics value is written as a JSON
      // null.
      Statistics1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.statistics)
    }
  }

  object Statistics1 : Adapter<com.belvibex.graphql.fragment.Statistics.Details> {
    /**
     * Lists only the fields this fragment selects directly; recommendations and averageRatings are
     * parsed by their own adapters after rewinding.
     */
    val RESPONSE_NAMES = listOf("__typename", "firstReview", "averageAnswers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Statistics.Details {
      var _typename: String? = null
      var _firstReview: com.belvibex.graphql.fragment.Statistics.FirstReview? = null
      var _averageAnswers: com.belvibex.graphql.fragment.Statistics.AverageAnswers? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstReview =
              FirstReview.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          2 -> _averageAnswers =
              AverageAnswers.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // The spread fragments read the same object again from its start.
      reader.rewind()
      val _recommendations = RecommendationsImpl_ResponseAdapter.Recommendations.fromJson(reader,
          customScalarAdapters)
      // The recommendations adapter has consumed the object again, so averageRatings needs a fresh
      // start as well.
      reader.rewind()
      val _averageRatings = AverageRatingsImpl_ResponseAdapter.AverageRatings.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so a response without it throws at the !! here; firstReview and
      // averageAnswers stay null when absent.
      return com.belvibex.graphql.fragment.Statistics.Details(
          __typename = _typename!!,
          firstReview = _firstReview,
          averageAnswers = _averageAnswers,
          recommendations = _recommendations,
          averageRatings = _averageRatings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.Statistics.Details
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("firstReview")
      FirstReview.obj().nullable().toJson(writer,
          customScalarAdapters, value.firstReview)
      writer.name("averageAnswers")
      AverageAnswers.obj().nullable().toJson(writer,
          customScalarAdapters, value.averageAnswers)
      // No name is written before these calls: each adapter writes its own fields into this same
      // object, so the fragments end up flattened into one JSON object.
      RecommendationsImpl_ResponseAdapter.Recommendations.toJson(writer, customScalarAdapters,
          value.recommendations)
      AverageRatingsImpl_ResponseAdapter.AverageRatings.toJson(writer, customScalarAdapters,
          value.averageRatings)
    }
  }

  object FirstReview : Adapter<com.belvibex.graphql.fragment.Statistics.FirstReview> {
    val RESPONSE_NAMES = listOf("date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Statistics.FirstReview {
      var _date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing date and an explicit null date both give a FirstReview with date null.
          0 -> _date =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Statistics.FirstReview(
          date = _date
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.Statistics.FirstReview
    ) {
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    }
  }

  object AverageAnswers : Adapter<com.belvibex.graphql.fragment.Statistics.AverageAnswers> {
    val RESPONSE_NAMES = listOf("positive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Statistics.AverageAnswers {
      var _positive: List<com.belvibex.graphql.fragment.Statistics.Positive>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array of non-nullable, unbuffered objects, e.g. an array of two
          // objects gives a two-element list.
          0 -> _positive =
              Positive.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // positive is required: an averageAnswers object without it throws at the !!, whereas an
      // empty array gives an empty list.
      return com.belvibex.graphql.fragment.Statistics.AverageAnswers(
          positive = _positive!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.Statistics.AverageAnswers
    ) {
      writer.name("positive")
      Positive.obj().list().toJson(writer, customScalarAdapters,
          value.positive)
    }
  }

  object Positive : Adapter<com.belvibex.graphql.fragment.Statistics.Positive> {
    val RESPONSE_NAMES = listOf("value", "suffix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Statistics.Positive {
      var _value: Double? = null
      var _suffix: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are optional, e.g. {"value": 4.5} yields Positive(4.5, null).
          0 -> _value =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _suffix =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Statistics.Positive(
          value = _value,
          suffix = _suffix
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.Statistics.Positive
    ) {
      // Both keys are always written, so a null value round-trips as an explicit JSON null.
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("suffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suffix)
    }
  }
}
