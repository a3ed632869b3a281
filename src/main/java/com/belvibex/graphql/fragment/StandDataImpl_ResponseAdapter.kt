/*
 * Converts between JSON and StandData, with its nested OpeningHour and Location, through Apollo's
 * Adapter interface, using one adapter object per type. StandData.fromJson reads the fields of a
 * JSON object the reader has already entered. It hands the openingHours and location values to the
 * nested adapters, wrapped by obj(), list() and nullable(). toJson writes the same field names in
 * a fixed order through the same adapters. Neither direction opens or closes the enclosing object
 * itself, so the caller must do it, as obj() does for the nested types.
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

object StandDataImpl_ResponseAdapter {
  object StandData : Adapter<com.belvibex.graphql.fragment.StandData> {
    /**
     * A name's position in this list is the index that selectName returns and the when branches
     * below match, so reordering or inserting a name changes which field each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "phones", "encryptedPhones",
        "openingHours", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.StandData {
      // Each field starts null, so a key missing from the JSON leaves it null, and a key seen
      // twice keeps its last value.
      var id: String? = null
      var name: String? = null
      var phones: List<String>? = null
      var encryptedPhones: List<String>? = null
      var openingHours: List<com.belvibex.graphql.fragment.StandData.OpeningHour>? = null
      var location: com.belvibex.graphql.fragment.StandData.Location? = null

      while (true) {
        // The loop repeats until selectName returns a value outside 0 to 5, and then stops reading
        // this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // phones and encryptedPhones are read the same way; for openingHours, obj() lets
          // OpeningHour.fromJson read each array element, so [{"dayIndex":1,"isOpen":true}] gives
          // one OpeningHour(1, null, null, true).
          2 -> phones =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as
              List<String>?
          3 -> encryptedPhones =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as
              List<String>?
          4 -> openingHours =
              OpeningHour.obj().list().nullable().fromJson(reader,
              customScalarAdapters) as
              List<com.belvibex.graphql.fragment.StandData.OpeningHour>?
          5 -> location = Location.obj().nullable().fromJson(reader,
              customScalarAdapters) as
              com.belvibex.graphql.fragment.StandData.Location?

          else -> break
        }
      }
      // If no id key was read, id!! throws a NullPointerException instead of building a StandData;
      // every other field may stay null.
      return com.belvibex.graphql.fragment.StandData(id!!, name, phones, encryptedPhones,
          openingHours, location)
    }

    /**
     * Writes only name-value pairs, in the listed order, so the writer must already be inside an
     * object; the nullable() wrappers write a null field as JSON null rather than leaving it out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.StandData,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phones")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.phones)
      writer.name("encryptedPhones")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.encryptedPhones)
      writer.name("openingHours")
      OpeningHour.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.openingHours)
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters,
          value.location)
    }
  }

  /**
   * Reads and writes one opening period; every field is nullable, so an empty object {} yields
   * OpeningHour(null, null, null, null).
   */
  object OpeningHour : Adapter<com.belvibex.graphql.fragment.StandData.OpeningHour> {
    val RESPONSE_NAMES: List<String> = listOf("dayIndex", "openAt", "closeAt", "isOpen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.StandData.OpeningHour {
      var dayIndex: Int? = null
      var openAt: String? = null
      var closeAt: String? = null
      var isOpen: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dayIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> openAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> closeAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.belvibex.graphql.fragment.StandData.OpeningHour(dayIndex, openAt, closeAt, isOpen)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.StandData.OpeningHour,
    ) {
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

  /**
   * Uses the same read loop as above with a single field, so {"address":"x"} gives Location("x")
   * and {} gives Location(null).
   */
  object Location : Adapter<com.belvibex.graphql.fragment.StandData.Location> {
    val RESPONSE_NAMES: List<String> = listOf("address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.StandData.Location {
      var address: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.belvibex.graphql.fragment.StandData.Location(address)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.StandData.Location,
    ) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
