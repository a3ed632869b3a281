/*
 * Converts the ratings fragment between JSON and the AverageRatings data classes, with one adapter
 * object per class. Reading starts at the AverageRatings adapter, which hands the nested object to
 * SummaryAdapter, which in turn calls Total, AvgRating and DetailedRating; writing follows the
 * same path. Each fromJson collects fields into local variables as they arrive, in any order, then
 * builds the class. Each toJson writes its fields in the order its RESPONSE_NAMES list gives.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AverageRatingsImpl_ResponseAdapter {
  public object AverageRatings : Adapter<com.belvibex.graphql.fragment.AverageRatings> {
    /**
     * Field indices returned by selectName are positions in this list, so the when branches below
     * must keep the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("averageRatings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AverageRatings {
      // Stays null when the field is absent or JSON null, giving an AverageRatings with no
      // summary.
      var _averageRatings: com.belvibex.graphql.fragment.AverageRatings.Summary? = null
      // Reads fields until selectName returns something other than a known index. No beginObject
      // is called here, so the reader must already be inside the enclosing object. A repeated
      // field overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around SummaryAdapter, and nullable() turns a
          // JSON null into null before that happens.
          0 -> _averageRatings = SummaryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.AverageRatings(
        averageRatings = _averageRatings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AverageRatings,
    ) {
      // The caller owns the surrounding object, so these name/value pairs land inside it.
      writer.name("averageRatings")
      SummaryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.averageRatings)
    }
  }

  public object SummaryAdapter : Adapter<com.belvibex.graphql.fragment.AverageRatings.Summary> {
    /**
     * Indices 0, 1 and 2 map to the when branches below, so adding a field means appending a name
     * and a branch together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("total", "avgRating", "detailedRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AverageRatings.Summary {
      var _total: com.belvibex.graphql.fragment.AverageRatings.Total? = null
      var _avgRating: com.belvibex.graphql.fragment.AverageRatings.AvgRating? = null
      var _detailedRating: List<com.belvibex.graphql.fragment.AverageRatings.DetailedRating>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = Total.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _avgRating = AvgRating.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array with no nullable() on the elements, so each item is read as
          // a non-null object; an empty array yields an empty list.
          2 -> _detailedRating =
              DetailedRating.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if detailedRating never appeared, while a missing total or avgRating just
      // stays null.
      return com.belvibex.graphql.fragment.AverageRatings.Summary(
        total = _total,
        avgRating = _avgRating,
        detailedRating = _detailedRating!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AverageRatings.Summary,
    ) {
      // A null total or avgRating is written as JSON null through nullable(), while detailedRating
      // is always written as an array.
      writer.name("total")
      Total.obj().nullable().toJson(writer, customScalarAdapters, value.total)
      writer.name("avgRating")
      AvgRating.obj().nullable().toJson(writer, customScalarAdapters, value.avgRating)
      writer.name("detailedRating")
      DetailedRating.obj().list().toJson(writer, customScalarAdapters, value.detailedRating)
    }
  }

  /**
   * AvgRating and DetailedRating read and write the same label and value fields but build distinct
   * classes, each with its own copy of this logic.
   */
  public object AvgRating : Adapter<com.belvibex.graphql.fragment.AverageRatings.AvgRating> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AverageRatings.AvgRating {
      var _label: String? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are nullable scalars, so a missing or null field yields null and the
          // object is still built; for example {"label":"Service"} gives label Service with value
          // null.
          0 -> _label = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.AverageRatings.AvgRating(
        label = _label,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AverageRatings.AvgRating,
    ) {
      writer.name("label")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object DetailedRating : Adapter<com.belvibex.graphql.fragment.AverageRatings.DetailedRating> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AverageRatings.DetailedRating {
      var _label: String? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.AverageRatings.DetailedRating(
        label = _label,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AverageRatings.DetailedRating,
    ) {
      writer.name("label")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Total : Adapter<com.belvibex.graphql.fragment.AverageRatings.Total> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "suffix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AverageRatings.Total {
      var _value: Int? = null
      var _suffix: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter and StringAdapter are non-null adapters, unlike the Nullable ones used
          // elsewhere, so value and suffix are expected to be present and non-null.
          0 -> _value = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _suffix = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: {"value":12,"suffix":"reviews"} builds Total(12, "reviews"), but
      // leaving either field out makes the !! throw.
      return com.belvibex.graphql.fragment.AverageRatings.Total(
        value = _value!!,
        suffix = _suffix!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AverageRatings.Total,
    ) {
      // Writes value then suffix; both are non-null, so neither comes out as JSON null.
      writer.name("value")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("suffix")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.suffix)
    }
  }
}
