/*
 * Converts the JSON response of the seller-by-id GraphQL query into SellerByIdQuery model objects
 * and back, with one adapter object per nested response type. Data is the root: it reads
 * sellerReviews and sellerById and hands each nested object to its own adapter through the obj(),
 * nullable() and list() wrappers, down to leaf adapters that read strings, doubles and ints. Each
 * fromJson runs the same loop: selectName matches the next key against RESPONSE_NAMES, the
 * matching branch stores the value by its index, and any other result ends the loop, after which
 * the model is built. SellerById reads its object twice, first for __typename and then, after a
 * rewind, for the ProfessionalSeller fragment fields. Each toJson writes its field names in the
 * same order as RESPONSE_NAMES.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.SellerByIdQuery

object SellerByIdQuery_ResponseAdapter {
  object Answer : Adapter<SellerByIdQuery.Answer> {
    /**
     * The position of each name here is the index the when branches below match on, so reordering
     * or inserting a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.Answer {
      var code: String? = null
      var label: String? = null
      var value: String? = null
      // If a key repeats, the later value overwrites the earlier one, because each branch simply
      // reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, so if any key was never seen its variable is still null and
      // the !! throws a NullPointerException instead of returning a partial Answer.
      return SellerByIdQuery.Answer(
        code = code!!,
        label = label!!,
        value = value!!
      )
    }

    /**
     * Only names and values are written here; the enclosing object braces come from the obj()
     * wrapper that callers such as SearchFilters put around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.Answer) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object AvgRating : Adapter<SellerByIdQuery.AvgRating> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    /**
     * Unlike Answer, both fields use nullable adapters, so a missing key or a JSON null simply
     * leaves the field null and parsing still succeeds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.AvgRating {
      var label: String? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByIdQuery.AvgRating(
        label = label,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.AvgRating) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Data : Adapter<SellerByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sellerReviews", "sellerById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.Data {
      var sellerReviews: SellerByIdQuery.SellerReviews? = null
      var sellerById: SellerByIdQuery.SellerById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the object braces and nullable() lets a JSON null for sellerReviews come
          // back as null instead of failing.
          0 -> sellerReviews = SellerReviews.obj().nullable().fromJson(reader, customScalarAdapters)
          // This is the only field wrapped with obj(true); SellerById.fromJson rewinds the reader
          // to read the same object twice, which needs the object buffered first.
          1 -> sellerById = SellerById.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByIdQuery.Data(
        sellerReviews = sellerReviews,
        sellerById = sellerById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.Data) {
      writer.name("sellerReviews")
      SellerReviews.obj().nullable().toJson(writer, customScalarAdapters, value.sellerReviews)
      writer.name("sellerById")
      // The same obj(true) wrapper is used on output so the written shape matches what fromJson
      // reads.
      SellerById.obj(true).nullable().toJson(writer, customScalarAdapters, value.sellerById)
    }
  }

  /**
   * Same shape and null rules as AvgRating, but it produces its own model type and is read as a
   * list element inside Statistics.
   */
  object DetailedRating : Adapter<SellerByIdQuery.DetailedRating> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.DetailedRating {
      var label: String? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByIdQuery.DetailedRating(
        label = label,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.DetailedRating) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnProfessionalSeller : Adapter<SellerByIdQuery.OnProfessionalSeller> {
    val RESPONSE_NAMES: List<String> = listOf("ratings")

    /**
     * Reached only from SellerById after the rewind, so the reader is positioned at the start of
     * the seller object and every key other than ratings is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.OnProfessionalSeller {
      var ratings: SellerByIdQuery.Ratings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing ratings object yields OnProfessionalSeller(ratings = null), which is
          // different from the fragment not applying at all.
          0 -> ratings = Ratings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByIdQuery.OnProfessionalSeller(
        ratings = ratings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.OnProfessionalSeller) {
      writer.name("ratings")
      Ratings.obj().nullable().toJson(writer, customScalarAdapters, value.ratings)
    }
  }

  object Ratings : Adapter<SellerByIdQuery.Ratings> {
    val RESPONSE_NAMES: List<String> = listOf("statistics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.Ratings {
      var statistics: SellerByIdQuery.Statistics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> statistics = Statistics.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByIdQuery.Ratings(
        statistics = statistics
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.Ratings) {
      writer.name("statistics")
      Statistics.obj().nullable().toJson(writer, customScalarAdapters, value.statistics)
    }
  }

  /**
   * Unlike AvgRating it also carries a suffix string; all three fields are optional.
   */
  object Recommend : Adapter<SellerByIdQuery.Recommend> {
    val RESPONSE_NAMES: List<String> = listOf("label", "suffix", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.Recommend {
      var label: String? = null
      var suffix: String? = null
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> suffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByIdQuery.Recommend(
        label = label,
        suffix = suffix,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.Recommend) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("suffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suffix)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object SearchFilters : Adapter<SellerByIdQuery.SearchFilters> {
    val RESPONSE_NAMES: List<String> = listOf("answers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.SearchFilters {
      var answers: List<SellerByIdQuery.Answer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() is not wrapped in nullable(), so answers must be a JSON array; each element is
          // read as an object by Answer, and an empty array gives an empty list.
          0 -> answers = Answer.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without an answers key leaves the variable null and makes this !! throw.
      return SellerByIdQuery.SearchFilters(
        answers = answers!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.SearchFilters) {
      writer.name("answers")
      Answer.obj().list().toJson(writer, customScalarAdapters, value.answers)
    }
  }

  /**
   * @return [SellerByIdQuery.SellerById]
   */
  object SellerById : Adapter<SellerByIdQuery.SellerById> {
    /**
     * Only __typename is listed, so on the first pass every other key of the object is passed over
     * and only the type name is captured.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.SellerById {
      var __typename: String? = null
      var onProfessionalSeller: SellerByIdQuery.OnProfessionalSeller? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name the fragment cannot be chosen, so its absence fails with an
      // IllegalStateException carrying this message.
      check(__typename != null) { "__typename was not found" }

      // The fragment fields live in the same object, so read it again from the start
      if (possibleTypes("ProfessionalSeller").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the first key of the object, so ratings is found even when it came
        // before __typename in the JSON.
        reader.rewind()
        onProfessionalSeller = OnProfessionalSeller.fromJson(reader, customScalarAdapters)
      }

      // __typename is smart-cast to non-null by the check above, so no !! is needed here.
      return SellerByIdQuery.SellerById(
        __typename = __typename,
        onProfessionalSeller = onProfessionalSeller
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.SellerById) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written straight into the current object after __typename, with no
      // name of their own, matching how fromJson reads them from the same object.
      if (value.onProfessionalSeller != null) {
        OnProfessionalSeller.toJson(writer, customScalarAdapters, value.onProfessionalSeller)
      }
    }
  }

  object SellerReviews : Adapter<SellerByIdQuery.SellerReviews> {
    val RESPONSE_NAMES: List<String> = listOf("searchFilters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.SellerReviews {
      var searchFilters: SellerByIdQuery.SearchFilters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> searchFilters = SearchFilters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByIdQuery.SellerReviews(
        searchFilters = searchFilters
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.SellerReviews) {
      writer.name("searchFilters")
      SearchFilters.obj().nullable().toJson(writer, customScalarAdapters, value.searchFilters)
    }
  }

  object Statistics : Adapter<SellerByIdQuery.Statistics> {
    /**
     * Every field of Statistics is optional; a missing key leaves its variable null.
     */
    val RESPONSE_NAMES: List<String> = listOf("recommend", "total", "avgRating", "detailedRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.Statistics {
      var recommend: SellerByIdQuery.Recommend? = null
      var total: SellerByIdQuery.Total? = null
      var avgRating: SellerByIdQuery.AvgRating? = null
      var detailedRating: List<SellerByIdQuery.DetailedRating>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> recommend = Recommend.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> total = Total.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> avgRating = AvgRating.obj().nullable().fromJson(reader, customScalarAdapters)
          // list().nullable() allows the whole detailedRating array to be null, but each element
          // must be an object for DetailedRating to read.
          3 -> detailedRating = DetailedRating.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SellerByIdQuery.Statistics(
        recommend = recommend,
        total = total,
        avgRating = avgRating,
        detailedRating = detailedRating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.Statistics) {
      writer.name("recommend")
      Recommend.obj().nullable().toJson(writer, customScalarAdapters, value.recommend)
      writer.name("total")
      Total.obj().nullable().toJson(writer, customScalarAdapters, value.total)
      writer.name("avgRating")
      AvgRating.obj().nullable().toJson(writer, customScalarAdapters, value.avgRating)
      writer.name("detailedRating")
      DetailedRating.obj().list().nullable().toJson(writer, customScalarAdapters, value.detailedRating)
    }
  }

  object Total : Adapter<SellerByIdQuery.Total> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerByIdQuery.Total {
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is the non-null variant, so value is required.
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the value key never appeared, this !! throws rather than building a Total.
      return SellerByIdQuery.Total(
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerByIdQuery.Total) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
