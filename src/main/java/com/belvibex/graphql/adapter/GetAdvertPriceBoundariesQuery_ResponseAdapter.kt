/*
 * Converts the advert price boundaries query's JSON response to and from its Kotlin model classes,
 * with one adapter object per nested selection. Data reads advertPrice through a buffered wrapper.
 * AdvertPrice reads only __typename, then rewinds so that OnAdvertPrice or OnAdvertNotFoundError
 * can read the same object as fragments. OnAdvertPrice goes on into Price, which holds Amount, and
 * into AdvertOfferBoundaries. Each fromJson walks the keys in its RESPONSE_NAMES list, and each
 * toJson writes them back in that order.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.GetAdvertPriceBoundariesQuery

object GetAdvertPriceBoundariesQuery_ResponseAdapter {

  object Data : Adapter<GetAdvertPriceBoundariesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertPriceBoundariesQuery.Data {
      var _advertPrice: GetAdvertPriceBoundariesQuery.AdvertPrice? = null
      // selectName returns the index in RESPONSE_NAMES of the next key and skips keys that are not
      // in the list. At the end of the object it returns -1, which falls to else and ends the
      // loop. A key that never appears leaves its variable null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole advertPrice object so that AdvertPrice.fromJson can call
          // reader.rewind() and read it more than once. nullable() turns a JSON null into a null
          // advertPrice without calling AdvertPrice.
          0 -> _advertPrice = AdvertPrice.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertPriceBoundariesQuery.Data(
        advertPrice = _advertPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetAdvertPriceBoundariesQuery.Data) {
      // The key is written even when advertPrice is null, and the value then goes out as an
      // explicit JSON null.
      writer.name("advertPrice")
      AdvertPrice.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.advertPrice)
    }

    /**
     * Each entry's position is the number matched in fromJson's when branches. Reordering the list
     * without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "advertPrice"
    )
  }

  object AdvertPrice : Adapter<GetAdvertPriceBoundariesQuery.AdvertPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertPriceBoundariesQuery.AdvertPrice {
      var __typename: String? = null
      var _onAdvertPrice: GetAdvertPriceBoundariesQuery.OnAdvertPrice? = null
      var _onAdvertNotFoundError: GetAdvertPriceBoundariesQuery.OnAdvertNotFoundError? = null

      // Only __typename is taken on this first pass. Every other key is skipped here and is read
      // later by the fragment adapters after a rewind.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If no __typename key was seen, this throws IllegalStateException with the given message
      // before any fragment is read.
      val __typename1 = checkNotNull(__typename){ "__typename was not found" }

      // The buffered object is read again for each fragment whose type matches __typename.
      if (possibleTypes("AdvertPrice").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename1, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAdvertPrice = OnAdvertPrice.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("AdvertNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename1, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAdvertNotFoundError = OnAdvertNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // The two type checks run independently. With __typename "AdvertNotFoundError", only the
      // second matches, so onAdvertPrice stays null. A type that matches neither leaves both
      // fragments null.
      return GetAdvertPriceBoundariesQuery.AdvertPrice(
        __typename = __typename1,
        onAdvertPrice = _onAdvertPrice,
        onAdvertNotFoundError = _onAdvertNotFoundError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetAdvertPriceBoundariesQuery.AdvertPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write names and values but never open or close an object. Their fields
      // therefore land in the same JSON object as __typename, the one opened by the obj wrapper
      // around AdvertPrice.
      if(value.onAdvertPrice != null) {
        OnAdvertPrice.toJson(writer, customScalarAdapters, value.onAdvertPrice)
      }
      if(value.onAdvertNotFoundError != null) {
        OnAdvertNotFoundError.toJson(writer, customScalarAdapters, value.onAdvertNotFoundError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object OnAdvertPrice : Adapter<GetAdvertPriceBoundariesQuery.OnAdvertPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertPriceBoundariesQuery.OnAdvertPrice {
      var _id: String? = null
      var _price: GetAdvertPriceBoundariesQuery.Price? = null
      var _advertOfferBoundaries: GetAdvertPriceBoundariesQuery.AdvertOfferBoundaries? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Price.fromJson reads only the keys inside the price object, so obj() handles entering
          // and leaving it. nullable() maps a JSON null to a null price.
          1 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _advertOfferBoundaries = AdvertOfferBoundaries.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is required: if the key was absent, _id is still null and !! throws
      // NullPointerException. price and advertOfferBoundaries may stay null.
      return GetAdvertPriceBoundariesQuery.OnAdvertPrice(
        id = _id!!,
        price = _price,
        advertOfferBoundaries = _advertOfferBoundaries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetAdvertPriceBoundariesQuery.OnAdvertPrice) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("advertOfferBoundaries")
      AdvertOfferBoundaries.obj().nullable().toJson(writer, customScalarAdapters,
          value.advertOfferBoundaries)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "price",
      "advertOfferBoundaries"
    )
  }

  object AdvertOfferBoundaries : Adapter<GetAdvertPriceBoundariesQuery.AdvertOfferBoundaries> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertPriceBoundariesQuery.AdvertOfferBoundaries {
      var _minimumOffer: Any? = null
      var _badOffer: Any? = null
      var _goodOffer: Any? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON value appears here, so code using the three bounds has
          // to check their runtime type.
          0 -> _minimumOffer = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _badOffer = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _goodOffer = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three bounds are required, and a missing key makes its !! throw NullPointerException.
      return GetAdvertPriceBoundariesQuery.AdvertOfferBoundaries(
        minimumOffer = _minimumOffer!!,
        badOffer = _badOffer!!,
        goodOffer = _goodOffer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetAdvertPriceBoundariesQuery.AdvertOfferBoundaries) {
      writer.name("minimumOffer")
      AnyAdapter.toJson(writer, customScalarAdapters, value.minimumOffer)
      writer.name("badOffer")
      AnyAdapter.toJson(writer, customScalarAdapters, value.badOffer)
      writer.name("goodOffer")
      AnyAdapter.toJson(writer, customScalarAdapters, value.goodOffer)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "minimumOffer",
      "badOffer",
      "goodOffer"
    )
  }

  object Price : Adapter<GetAdvertPriceBoundariesQuery.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertPriceBoundariesQuery.Price {
      var _amount: GetAdvertPriceBoundariesQuery.Amount? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount.obj() has no nullable(), so amount is expected to be a JSON object rather than
          // null.
          0 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response whose price object lacks amount fails here with NullPointerException.
      return GetAdvertPriceBoundariesQuery.Price(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetAdvertPriceBoundariesQuery.Price) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )
  }

  object Amount : Adapter<GetAdvertPriceBoundariesQuery.Amount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertPriceBoundariesQuery.Amount {
      var _value: Any? = null
      var _currencyCode: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the offer bounds, value and currencyCode use nullable adapters. A JSON null or
          // a missing key gives a null field instead of an error.
          0 -> _value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertPriceBoundariesQuery.Amount(
        value = _value,
        currencyCode = _currencyCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetAdvertPriceBoundariesQuery.Amount) {
      writer.name("value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "currencyCode"
    )
  }

  object OnAdvertNotFoundError : Adapter<GetAdvertPriceBoundariesQuery.OnAdvertNotFoundError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertPriceBoundariesQuery.OnAdvertNotFoundError {
      var _message: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // message is nullable, so an error object with no message still parses.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAdvertPriceBoundariesQuery.OnAdvertNotFoundError(
        message = _message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetAdvertPriceBoundariesQuery.OnAdvertNotFoundError) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )
  }
}
