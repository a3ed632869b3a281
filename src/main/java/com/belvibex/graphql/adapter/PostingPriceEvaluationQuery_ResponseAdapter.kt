/*
 * Parses and writes the JSON data of PostingPriceEvaluationQuery. Data reads the nullable
 * priceEvaluationOnDemand object through PriceEvaluationOnDemand, which makes two passes over that
 * one object. The first pass picks up __typename; the reader then rewinds and hands the same
 * fields to OnPriceEvaluationOnDemand for the four numbers. Writing mirrors this by putting all
 * five fields into one flat object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.PostingPriceEvaluationQuery

object PostingPriceEvaluationQuery_ResponseAdapter {
  object Data : Adapter<PostingPriceEvaluationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "priceEvaluationOnDemand",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingPriceEvaluationQuery.Data {
      var priceEvaluationOnDemand: PostingPriceEvaluationQuery.PriceEvaluationOnDemand? = null
      while (true) {
        // selectName gives the index of the next wanted name in RESPONSE_NAMES, and any other
        // result ends the loop; if the key never appears, the value stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object buffered, which lets PriceEvaluationOnDemand rewind
          // it; nullable() maps a JSON null to a null field.
          0 -> priceEvaluationOnDemand = PriceEvaluationOnDemand.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingPriceEvaluationQuery.Data(
        priceEvaluationOnDemand = priceEvaluationOnDemand
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostingPriceEvaluationQuery.Data,
    ) {
      // The key is written even for a null value, which nullable() emits as JSON null.
      writer.name("priceEvaluationOnDemand")
      PriceEvaluationOnDemand.obj(true).nullable().toJson(writer, customScalarAdapters, value.priceEvaluationOnDemand)
    }
  }

  object PriceEvaluationOnDemand : Adapter<PostingPriceEvaluationQuery.PriceEvaluationOnDemand> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingPriceEvaluationQuery.PriceEvaluationOnDemand {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of this object lets the fragment adapter see absPercentageError,
      // prediction, lower and higher, which the first pass did not keep.
      reader.rewind()
      // Called directly rather than through obj(), so it reads the fields of the object already
      // open here instead of expecting a nested one.
      val onPriceEvaluationOnDemand =
        OnPriceEvaluationOnDemand.fromJson(reader, customScalarAdapters)

      // A missing __typename makes the !! throw, which fails the whole parse.
      return PostingPriceEvaluationQuery.PriceEvaluationOnDemand(
        __typename = __typename!!,
        onPriceEvaluationOnDemand = onPriceEvaluationOnDemand
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostingPriceEvaluationQuery.PriceEvaluationOnDemand,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields land beside __typename in
      // the same object.
      OnPriceEvaluationOnDemand.toJson(writer, customScalarAdapters, value.onPriceEvaluationOnDemand)
    }
  }

  object OnPriceEvaluationOnDemand : Adapter<PostingPriceEvaluationQuery.OnPriceEvaluationOnDemand> {
    val RESPONSE_NAMES: List<String> = listOf(
        "absPercentageError",
        "prediction",
        "lower",
        "higher",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingPriceEvaluationQuery.OnPriceEvaluationOnDemand {
      var absPercentageError: Double? = null
      var prediction: Int? = null
      var lower: Int? = null
      var higher: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absPercentageError = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> prediction = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> lower = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> higher = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each field is required: for an object with prediction 100, lower 90 and higher 110 but no
      // absPercentageError, that field stays null and its !! throws.
      return PostingPriceEvaluationQuery.OnPriceEvaluationOnDemand(
        absPercentageError = absPercentageError!!,
        prediction = prediction!!,
        lower = lower!!,
        higher = higher!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PostingPriceEvaluationQuery.OnPriceEvaluationOnDemand,
    ) {
      writer.name("absPercentageError")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.absPercentageError)

      writer.name("prediction")
      IntAdapter.toJson(writer, customScalarAdapters, value.prediction)

      writer.name("lower")
      IntAdapter.toJson(writer, customScalarAdapters, value.lower)

      writer.name("higher")
      IntAdapter.toJson(writer, customScalarAdapters, value.higher)
    }
  }
}
