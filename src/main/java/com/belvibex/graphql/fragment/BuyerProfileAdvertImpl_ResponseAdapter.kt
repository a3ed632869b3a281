/*
 * Converts between JSON and the BuyerProfileAdvert data classes, with one adapter object per
 * class. The top-level adapter reads the scalar fields itself and hands the nested objects to the
 * Category, Thumbnail and Price adapters, and Price hands its amount to Amount. Each nested call
 * is wrapped with obj(), which opens and closes the JSON object, so every fromJson here expects a
 * reader already inside the object and every toJson writes only name/value pairs. The adapters
 * hold no state beyond their constant name lists.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @see [com.belvibex.graphql.fragment.BuyerProfileAdvert]
 */
object BuyerProfileAdvertImpl_ResponseAdapter {
  object Category : Adapter<com.belvibex.graphql.fragment.BuyerProfileAdvert.Category> {
    /**
     * selectName returns an index into this list and the when branches match on that index, so the
     * list order must agree with the branch numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileAdvert.Category {
      var id_: String? = null
      // Keys are read in whatever order the JSON gives them; the loop ends as soon as selectName
      // returns something other than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the object had no id key, for example {}, id_ is still null and !! throws
      // NullPointerException instead of building a Category.
      return com.belvibex.graphql.fragment.BuyerProfileAdvert.Category(
        id = id_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.BuyerProfileAdvert.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Thumbnail : Adapter<com.belvibex.graphql.fragment.BuyerProfileAdvert.Thumbnail> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileAdvert.Thumbnail {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing url key both leave url null, so the two cases cannot be told
          // apart afterwards.
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.belvibex.graphql.fragment.BuyerProfileAdvert.Thumbnail(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.BuyerProfileAdvert.Thumbnail,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Amount : Adapter<com.belvibex.graphql.fragment.BuyerProfileAdvert.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("currencyCode", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileAdvert.Amount {
      var currencyCode: String? = null
      // value is untyped: NullableAnyAdapter keeps whatever JSON it finds, such as a number,
      // string, list or map, so callers must check its runtime type.
      var value: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.belvibex.graphql.fragment.BuyerProfileAdvert.Amount(
        currencyCode = currencyCode,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.BuyerProfileAdvert.Amount,
    ) {
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Price : Adapter<com.belvibex.graphql.fragment.BuyerProfileAdvert.Price> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileAdvert.Price {
      var amount: com.belvibex.graphql.fragment.BuyerProfileAdvert.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Amount.fromJson, which itself
          // reads only the fields inside it.
          0 -> amount = Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A price object without an amount key leaves amount null, and the !! below throws.
      return com.belvibex.graphql.fragment.BuyerProfileAdvert.Price(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.BuyerProfileAdvert.Price,
    ) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object BuyerProfileAdvert : Adapter<com.belvibex.graphql.fragment.BuyerProfileAdvert> {
    /**
     * For example, when selectName matches "category" it returns 4, which the when below sends to
     * the Category adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "sellerId", "sellerUUID", "title", "category",
      "thumbnail", "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.BuyerProfileAdvert {
      var id: String? = null
      var sellerId: String? = null
      var sellerUUID: String? = null
      var title: String? = null
      var category: com.belvibex.graphql.fragment.BuyerProfileAdvert.Category? = null
      var thumbnail: com.belvibex.graphql.fragment.BuyerProfileAdvert.Thumbnail? = null
      var price: com.belvibex.graphql.fragment.BuyerProfileAdvert.Price? = null
      // No key is required to appear before another, because each value lands in its own local
      // until the object ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sellerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sellerUUID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so, unlike thumbnail and price, a JSON null for
          // category is not turned into a Kotlin null.
          4 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          // nullable() checks for a JSON null before obj() tries to open an object, so a null
          // thumbnail is stored as null.
          5 -> thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id and category are checked with !!; any other key that is absent simply stays null
      // in the result.
      return com.belvibex.graphql.fragment.BuyerProfileAdvert(
        id = id!!,
        sellerId = sellerId,
        sellerUUID = sellerUUID,
        title = title,
        category = category!!,
        thumbnail = thumbnail,
        price = price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.BuyerProfileAdvert,
    ) {
      // All seven keys are always written in list order, with nulls written explicitly rather than
      // omitted, inside an object the caller has opened.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("sellerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sellerId)

      writer.name("sellerUUID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sellerUUID)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)

      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("price")
      // For a null price, nullable() writes a JSON null instead of calling the Price adapter.
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }
}
