/*
 * Converts OpeningHour4 to and from a JSON object with a day index, opening and closing times and
 * an open flag, all optional. ListingAdapter uses it, through obj() and list(), for each entry of
 * a stand's openingHours. Times are kept as the strings received, with no parsing.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OpeningHoursAdapter : Adapter<OpeningHour4> {
  val selectionNames: List<String> = listOf(
    "dayIndex",
    "openAt",
    "closeAt",
    "isOpen"
  )

  /**
   * Each selectionNames index picks one branch, and any field absent from the JSON stays null: for
   * example, {"isOpen":false} leaves dayIndex, openAt and closeAt null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpeningHour4 {
    var dayIndex: Int? = null
    var openAt: String? = null
    var closeAt: String? = null
    var isOpen: Boolean? = null
    while (true) {
      when (reader.selectName(selectionNames)) {
        0 -> dayIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> openAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> closeAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OpeningHour4(
      dayIndex = dayIndex,
      openAt = openAt,
      closeAt = closeAt,
      isOpen = isOpen
    )
  }

  /**
   * All four names are written even when their values are null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpeningHour4) {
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
