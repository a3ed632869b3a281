/*
 * Converts RecommendationDetail fragment data to and from Apollo's streaming JSON. The outer
 * adapter reads value and label itself and passes the total field to the Total adapter, wrapped by
 * obj() for the object braces and by nullable() for JSON null. Both fromJson methods accept keys
 * in any order.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RecommendationDetailImpl_ResponseAdapter {

  object Total : Adapter<com.belvibex.graphql.fragment.RecommendationDetail.Total> {
    /**
     * A name's index in this list is what selectName returns, so the order must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "suffix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.RecommendationDetail.Total {
      var value: Int? = null
      var suffix: String? = null
      // Reads until selectName gives a result with no branch here; e.g. {"suffix":"k","value":3}
      // yields 1 then 0, producing Total(value = 3, suffix = "k").
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> suffix = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key is absent from the object, the !! throws a
      // NullPointerException.
      return com.belvibex.graphql.fragment.RecommendationDetail.Total(
        value = value!!,
        suffix = suffix!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.RecommendationDetail.Total) {
      // Only names and values are written here; the braces of the enclosing object come from the
      // caller, such as the obj() wrapper used for total below.
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("suffix")
      StringAdapter.toJson(writer, customScalarAdapters, value.suffix)
    }
  }

  object RecommendationDetail : Adapter<com.belvibex.graphql.fragment.RecommendationDetail> {
    val RESPONSE_NAMES: List<String> = listOf("value", "label", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.RecommendationDetail {
      var value: Double? = null
      var label: String? = null
      var total: com.belvibex.graphql.fragment.RecommendationDetail.Total? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null total; an object is parsed by Total and must then carry both
          // of its keys.
          2 -> total = Total.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.RecommendationDetail(
        value = value,
        label = label,
        total = total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.belvibex.graphql.fragment.RecommendationDetail) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("total")
      Total.obj().nullable().toJson(writer, customScalarAdapters, value.total)
    }
  }
}
