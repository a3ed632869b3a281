/*
 * Converts the professional-seller response fragment between JSON and its Kotlin model, with one
 * adapter per object shape: the seller itself, its logo, service options, dealer package and
 * opening hours. Reading runs a name-matching loop that fills nullable locals and then builds the
 * model. Nested objects go through obj() wrappers, which open and close the JSON object around the
 * nested adapter, and through list() and nullable() wrappers for arrays and JSON nulls. Writing
 * emits each field name and then its value, in a fixed order. Each adapter is a stateless
 * singleton, so one instance serves every call.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfessionalSellerDataImpl_ResponseAdapter {
  object ProfessionalSellerData : Adapter<com.belvibex.graphql.fragment.ProfessionalSellerData> {
    /**
     * Positions in this list are the indices selectName returns, and the when branches in fromJson
     * are keyed on them. Inserting a name here shifts every later branch, so the list and the
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "logo",
      "serviceOptions",
      "websiteUrl",
      "businessName",
      "benefits",
      "dealerPackage",
      "openingHours",
    )

    /**
     * Reads names straight from the reader and never calls beginObject or endObject, so the caller
     * must have opened the object already. A field that never appears stays null in the result. A
     * name seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.ProfessionalSellerData {
      var _logo: com.belvibex.graphql.fragment.ProfessionalSellerData.Logo? = null
      var _serviceOptions: List<com.belvibex.graphql.fragment.ProfessionalSellerData.ServiceOption>? = null
      var _websiteUrl: String? = null
      var _businessName: String? = null
      var _benefits: List<String>? = null
      var _dealerPackage: com.belvibex.graphql.fragment.ProfessionalSellerData.DealerPackage? = null
      var _openingHours: List<com.belvibex.graphql.fragment.ProfessionalSellerData.OpeningHour>? = null
      // Any selectName result other than 0 to 6 ends the loop. For example, the -1 returned when
      // the object has no more names falls into the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each element is read as an object, because obj() opens and closes it around
          // ServiceOption.fromJson. The outer nullable() lets a JSON null stand for the whole
          // list.
          1 -> _serviceOptions = ServiceOption.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _businessName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Benefits are plain strings, with no nested object. The outer nullable() maps a JSON
          // null to a null list rather than an empty one.
          4 -> _benefits = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _dealerPackage = DealerPackage.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _openingHours = OpeningHour.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so their order must match the model constructor's parameter
      // order, not the order of RESPONSE_NAMES.
      return com.belvibex.graphql.fragment.ProfessionalSellerData(
        _logo,
        _serviceOptions,
        _websiteUrl,
        _businessName,
        _benefits,
        _dealerPackage,
        _openingHours
      )
    }

    /**
     * Writes only names and values, and the enclosing beginObject and endObject come from the
     * caller. Every name is written unconditionally, and null values pass through nullable
     * adapters as JSON null. The output therefore always carries all seven keys, even for a seller
     * with no data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belvibex.graphql.fragment.ProfessionalSellerData) {
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("serviceOptions")
      ServiceOption.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.serviceOptions)
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("businessName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.name("benefits")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.benefits)
      writer.name("dealerPackage")
      DealerPackage.obj().nullable().toJson(writer, customScalarAdapters, value.dealerPackage)
      writer.name("openingHours")
      OpeningHour.obj().list().nullable().toJson(writer, customScalarAdapters, value.openingHours)
    }
  }

  /**
   * Handles one element of the serviceOptions array. The seller adapter calls it once per element
   * through obj().list().
   */
  object ServiceOption : Adapter<com.belvibex.graphql.fragment.ProfessionalSellerData.ServiceOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "label",
      "url",
    )

    /**
     * All three fields are optional strings. Unlisted or missing names leave them null, as in the
     * seller adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.ProfessionalSellerData.ServiceOption {
      var _code: String? = null
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.ProfessionalSellerData.ServiceOption(
        _code,
        _label,
        _url
      )
    }

    /**
     * Writes the three keys in the same order as RESPONSE_NAMES, each one even when its value is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belvibex.graphql.fragment.ProfessionalSellerData.ServiceOption) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Handles the single-field logo object. An object with no url key yields a Logo whose url is
   * null, not a null Logo.
   */
  object Logo : Adapter<com.belvibex.graphql.fragment.ProfessionalSellerData.Logo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    /**
     * Follows the same loop as the seller adapter, with only index 0 matched. Any other result
     * stops reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.ProfessionalSellerData.Logo {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.ProfessionalSellerData.Logo(
        _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belvibex.graphql.fragment.ProfessionalSellerData.Logo) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Handles the dealer package, which carries only a badge URL. Absence behaves as in Logo.
   */
  object DealerPackage : Adapter<com.belvibex.graphql.fragment.ProfessionalSellerData.DealerPackage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "badgeUrl",
    )

    /**
     * Only index 0 fills a value. A package object without badgeUrl still produces a DealerPackage
     * with a null field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.ProfessionalSellerData.DealerPackage {
      var _badgeUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _badgeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.ProfessionalSellerData.DealerPackage(
        _badgeUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belvibex.graphql.fragment.ProfessionalSellerData.DealerPackage) {
      writer.name("badgeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeUrl)
    }
  }

  /**
   * Handles one opening-hours entry. Its fields mix JSON types: dayIndex is an integer, isOpen a
   * boolean, and openAt and closeAt strings kept exactly as received, with no time parsing.
   */
  object OpeningHour : Adapter<com.belvibex.graphql.fragment.ProfessionalSellerData.OpeningHour> {
    val RESPONSE_NAMES: List<String> = listOf(
      "dayIndex",
      "openAt",
      "closeAt",
      "isOpen",
    )

    /**
     * Each field uses the nullable adapter for its JSON type. A JSON null in any of them yields
     * null instead of an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.ProfessionalSellerData.OpeningHour {
      var _dayIndex: Int? = null
      var _openAt: String? = null
      var _closeAt: String? = null
      var _isOpen: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dayIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _openAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _closeAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.ProfessionalSellerData.OpeningHour(
        _dayIndex,
        _openAt,
        _closeAt,
        _isOpen
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, using the same typed nullable adapters that
     * fromJson reads with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.belvibex.graphql.fragment.ProfessionalSellerData.OpeningHour) {
      writer.name("dayIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dayIndex)
      writer.name("openAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openAt)
      writer.name("closeAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeAt)
      writer.name("isOpen")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
    }
  }
}
