/*
 * Converts the ratings statistics fragment between JSON and its Kotlin model, with one adapter per
 * nested object. Decoding starts at RatingsStats, which hands the ratings object to Ratings.
 * Ratings hands statistics to Statistics, which in turn delegates to Total, Recommend, AvgRating
 * and a list of DetailedRating. Each fromJson reads known keys by their position in its
 * RESPONSE_NAMES and keeps the last value seen for each key. It builds the model once selectName
 * gives an index outside that list. Each toJson writes every field, nulls included, in a fixed
 * order, and the obj() wrapper supplies the object braces that the adapters themselves never
 * write.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "PropertyName",
    "RemoveExplicitTypeArguments",
    "KotlinRedundantDiagnosticSuppress",
    "USELESS_CAST",
    "RedundantModalityModifier"
)
/**
 * The adapters are nested objects so that each one can reach its siblings by short name, as
 * RatingsStats does with Ratings.
 */
object RatingsStatsImpl_ResponseAdapter {
  /**
   * @return [com.belvibex.graphql.fragment.RatingsStats]
   */
  object RatingsStats : Adapter<com.belvibex.graphql.fragment.RatingsStats> {
    /**
     * The position of each name is the number that the when branches in fromJson match on, so
     * reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("ratings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.RatingsStats {
      var _ratings: com.belvibex.graphql.fragment.RatingsStats.Ratings? = null

      loop@while (true) {
        // Any result not matched below, including the end of the object, leaves the loop, so a
        // missing ratings key yields ratings = null rather than an error.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ratings = Ratings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belvibex.graphql.fragment.RatingsStats(
        ratings = _ratings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.RatingsStats
    ) {
      writer.name("ratings")
      // The nullable wrapper writes null when value.ratings is null, so the ratings key is always
      // present in the output.
      Ratings.obj().nullable().toJson(writer, customScalarAdapters, value.ratings)
    }
  }

  /**
   * @return [com.belvibex.graphql.fragment.RatingsStats.Ratings]
   */
  object Ratings : Adapter<com.belvibex.graphql.fragment.RatingsStats.Ratings> {
    val RESPONSE_NAMES: List<String> = listOf("statistics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.RatingsStats.Ratings {
      var _statistics: com.belvibex.graphql.fragment.RatingsStats.Statistics? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Statistics.obj() consumes the braces of the nested object, so Statistics.fromJson only
          // ever sees the keys inside it.
          0 -> _statistics = Statistics.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belvibex.graphql.fragment.RatingsStats.Ratings(
        statistics = _statistics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.RatingsStats.Ratings
    ) {
      writer.name("statistics")
      Statistics.obj().nullable().toJson(writer, customScalarAdapters, value.statistics)
    }
  }

  /**
   * @return [com.belvibex.graphql.fragment.RatingsStats.Statistics]
   */
  object Statistics : Adapter<com.belvibex.graphql.fragment.RatingsStats.Statistics> {
    /**
     * Indices 0 to 3 here match branches 0 to 3 below; for example, the key avgRating gives 2 and
     * fills _avgRating.
     */
    val RESPONSE_NAMES: List<String> = listOf("total", "recommend", "avgRating", "detailedRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.RatingsStats.Statistics {
      var _total: com.belvibex.graphql.fragment.RatingsStats.Total? = null
      var _recommend: com.belvibex.graphql.fragment.RatingsStats.Recommend? = null
      var _avgRating: com.belvibex.graphql.fragment.RatingsStats.AvgRating? = null
      var _detailedRating: List<com.belvibex.graphql.fragment.RatingsStats.DetailedRating>? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = Total.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _recommend = Recommend.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _avgRating = AvgRating.obj().nullable().fromJson(reader, customScalarAdapters)
          // The adapter chain reads inside out. Each element is a non-null object, and the list
          // itself may be null.
          3 -> _detailedRating = DetailedRating.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the four keys that never appeared stays null here, and the model takes it as null
      // without a check.
      return com.belvibex.graphql.fragment.RatingsStats.Statistics(
        total = _total,
        recommend = _recommend,
        avgRating = _avgRating,
        detailedRating = _detailedRating
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.RatingsStats.Statistics
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and a null field is written as a
      // JSON null by the nullable wrapper rather than skipped.
      writer.name("total")
      Total.obj().nullable().toJson(writer, customScalarAdapters, value.total)
      writer.name("recommend")
      Recommend.obj().nullable().toJson(writer, customScalarAdapters, value.recommend)
      writer.name("avgRating")
      AvgRating.obj().nullable().toJson(writer, customScalarAdapters, value.avgRating)
      writer.name("detailedRating")
      // Writes either null or an array with one object per element, and obj() braces each of those
      // objects.
      DetailedRating.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.detailedRating)
    }
  }

  /**
   * @return [com.belvibex.graphql.fragment.RatingsStats.Total]
   */
  object Total : Adapter<com.belvibex.graphql.fragment.RatingsStats.Total> {
    val RESPONSE_NAMES: List<String> = listOf("value", "suffix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.RatingsStats.Total {
      var _value: Int? = null
      var _suffix: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other leaf adapters, Total reads both of its fields with non-null adapters,
          // so a JSON null here fails inside IntAdapter or StringAdapter instead of giving null.
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _suffix = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without value or suffix leaves that variable null, and the !! then throws
      // NullPointerException, so both keys are required; for example, {"value": 12} on its own
      // fails here.
      return com.belvibex.graphql.fragment.RatingsStats.Total(
        value = _value!!,
        suffix = _suffix!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.RatingsStats.Total
    ) {
      writer.name("value")
      // IntAdapter and StringAdapter take the non-null model values directly, with no nullable
      // wrapper.
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("suffix")
      StringAdapter.toJson(writer, customScalarAdapters, value.suffix)
    }
  }

  /**
   * @return [com.belvibex.graphql.fragment.RatingsStats.Recommend]
   */
  object Recommend : Adapter<com.belvibex.graphql.fragment.RatingsStats.Recommend> {
    /**
     * The order suffix, label, value differs from the constructor's argument order, and only the
     * branch indices below depend on it.
     */
    val RESPONSE_NAMES: List<String> = listOf("suffix", "label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.RatingsStats.Recommend {
      var _suffix: String? = null
      var _label: String? = null
      var _value: Double? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _suffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts a JSON null as well as a number, so value may stay null
          // even when the key is present.
          2 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belvibex.graphql.fragment.RatingsStats.Recommend(
        suffix = _suffix,
        label = _label,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.RatingsStats.Recommend
    ) {
      writer.name("suffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suffix)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      // All three keys are written even when their values are null.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @return [com.belvibex.graphql.fragment.RatingsStats.AvgRating]
   */
  object AvgRating : Adapter<com.belvibex.graphql.fragment.RatingsStats.AvgRating> {
    /**
     * AvgRating and DetailedRating share the same two keys and readers and differ only in the
     * model type they build.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.RatingsStats.AvgRating {
      var _label: String? = null
      var _value: Double? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields start as null, so an empty JSON object decodes to a model whose label and
      // value are both null.
      return com.belvibex.graphql.fragment.RatingsStats.AvgRating(
        label = _label,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.RatingsStats.AvgRating
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @return [com.belvibex.graphql.fragment.RatingsStats.DetailedRating]
   */
  object DetailedRating : Adapter<com.belvibex.graphql.fragment.RatingsStats.DetailedRating> {
    /**
     * Used once per element of the detailedRating array, where list() calls fromJson for each
     * entry.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.RatingsStats.DetailedRating {
      var _label: String? = null
      var _value: Double? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belvibex.graphql.fragment.RatingsStats.DetailedRating(
        label = _label,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.RatingsStats.DetailedRating
    ) {
      // Writes label before value, and a null in either one is written as a JSON null.
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
