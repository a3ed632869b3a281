/*
 * Reads and writes StandData through static helpers on a sealed class, so callers use
 * ListingAdapter.read and ListingAdapter.write rather than an instance. Both work inside a JSON
 * object that is already open: neither begins nor ends it, so the caller must do that.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

sealed class ListingAdapter : Adapter<StandData> {
  companion object {
    val selectionNames: List<String> = listOf(
      "id",
      "name",
      "openingHours",
      "location"
    )

    /**
     * Fields may arrive in any order; selectName maps each name to its index in selectionNames, so
     * the list order must match the when branches. A missing id makes id!! throw, while the other
     * three fields stay null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StandData {
      var id: String? = null
      var name: String? = null
      var openingHours: List<OpeningHour4>? = null
      var location: AddressLocation? = null
      while (true) {
        when (reader.selectName(selectionNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> openingHours = OpeningHoursAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> location = AddressAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StandData(
        id = id!!,
        name = name,
        openingHours = openingHours,
        location = location
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StandData,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      // Nested objects go through obj(), which adds the braces; the list itself may be null, but
      // its elements may not.
      writer.name("openingHours")
      OpeningHoursAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.openingHours)

      writer.name("location")
      AddressAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }
}
