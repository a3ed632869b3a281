/*
 * Converts the ZensaTixQuery response between JSON and its typed classes, with one adapter object
 * per selection level: Data holds an optional zensaTix, which holds a required list of Ad, and
 * each Ad carries a required Price and a list of Parameter. Each fromJson loops on
 * reader.selectName against its RESPONSE_NAMES, stores each value by index, and leaves the loop on
 * any result outside the when branches. Required fields are enforced with !! after the loop, so an
 * absent key throws instead of producing a partly filled object. Each toJson writes every field
 * name and then its value in a fixed order, with nested adapters wrapped by obj(), list() and
 * nullable().
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.ZensaTixQuery

object ZensaTixQuery_ResponseAdapter {
  /**
   * Data adapter for the top level object
   */
  object Data : Adapter<ZensaTixQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "zensaTix"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ZensaTixQuery.Data {
      // Starts null so an absent or null "zensaTix" yields Data without similar ads rather than
      // an error.
      var _zensaTix: ZensaTixQuery.ZensaTix? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null _zensaTix, and obj() makes the ZensaTix
          // adapter consume the nested object's braces.
          0 -> _zensaTix = ZensaTix.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ZensaTixQuery.Data(
        zensaTix = _zensaTix
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ZensaTixQuery.Data) {
      // The key is always written, and a null zensaTix becomes a JSON null, so the output still
      // has every field that fromJson expects.
      writer.name("zensaTix")
      ZensaTix.obj().nullable().toJson(writer, customScalarAdapters,
          value.zensaTix)
    }
  }

  /**
   * Data adapter for 'ZensaTix'
   */
  object ZensaTix : Adapter<ZensaTixQuery.ZensaTix> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ads"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ZensaTixQuery.ZensaTix {
      var _ads: List<ZensaTixQuery.Ad>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array has no nullable() wrapper, unlike zensaTix above, so only a JSON array of Ad
          // objects is read here.
          0 -> _ads = Ad.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing "ads" list throws here, even though the enclosing zensaTix may itself be null.
      return ZensaTixQuery.ZensaTix(
        ads = _ads!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ZensaTixQuery.ZensaTix) {
      writer.name("ads")
      Ad.obj().list().toJson(writer, customScalarAdapters, value.ads)
    }
  }

  /**
   * Data adapter for 'Ad'
   */
  object Ad : Adapter<ZensaTixQuery.Ad> {
    /**
     * A name's position in this list is the index that selectName returns and the when below
     * branches on, so "price" maps to branch 3 and Price. Reordering the entries without
     * renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "image",
      "price",
      "parameters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ZensaTixQuery.Ad {
      var _id: String? = null
      var _title: String? = null
      var _image: String? = null
      var _price: ZensaTixQuery.Price? = null
      var _parameters: List<ZensaTixQuery.Parameter>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id uses the non-null StringAdapter, while title and image accept JSON null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          4 -> _parameters = Parameter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If id, price or parameters never appeared in the object, !! throws and the whole response
      // fails to parse, but a missing title or image just stays null.
      return ZensaTixQuery.Ad(
        id = _id!!,
        title = _title,
        image = _image,
        price = _price!!,
        parameters = _parameters!!
      )
    }

    /**
     * All five fields are written in RESPONSE_NAMES order, with null title or image written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ZensaTixQuery.Ad) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("parameters")
      Parameter.obj().list().toJson(writer, customScalarAdapters,
          value.parameters)
    }
  }

  /**
   * Data adapter for 'Parameter'
   */
  object Parameter : Adapter<ZensaTixQuery.Parameter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "displayValue",
      "key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ZensaTixQuery.Parameter {
      var _displayValue: String? = null
      var _key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both leave the field null, so the two cases cannot be
          // told apart after parsing.
          0 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ZensaTixQuery.Parameter(
        displayValue = _displayValue,
        key = _key
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ZensaTixQuery.Parameter) {
      writer.name("displayValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Data adapter for 'Price'
   */
  object Price : Adapter<ZensaTixQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "units",
      "currencyCode"
    )

    /**
     * Both fields are optional strings, so an empty object {} yields Price(units = null,
     * currencyCode = null). units is read as text, not as a number.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ZensaTixQuery.Price {
      var _units: String? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _units = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ZensaTixQuery.Price(
        units = _units,
        currencyCode = _currencyCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ZensaTixQuery.Price) {
      // Both keys are always written, with null values written as JSON null.
      writer.name("units")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.units)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
