/*
 * Converts OpeningHour2 to and from JSON with four nullable fields: a boolean, an int and two
 * strings. Every field is optional, so fromJson never throws for a missing key. The constructor
 * uses named arguments, so its order differs from RESPONSE_NAMES without effect, and toJson writes
 * keys in RESPONSE_NAMES order.
 */
package app.graphql.adapters

import app.graphql.OpeningHour2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OpeningHoursAdapter : Adapter<OpeningHour2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "isOpen",
    "dayIndex",
    "openAt",
    "closeAt",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpeningHour2 {
    var isOpen: Boolean? = null
    var dayIndex: Int? = null
    var openAt: String? = null
    var closeAt: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Example: {"dayIndex":2,"isOpen":false} yields isOpen = false, dayIndex = 2, openAt =
        // null and closeAt = null.
        0 -> isOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> dayIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> openAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> closeAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OpeningHour2(
      isOpen = isOpen,
      openAt = openAt,
      dayIndex = dayIndex,
      closeAt = closeAt
    )
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: OpeningHour2
  ) {
    // Null fields are still written as explicit JSON nulls rather than omitted.
    writer.name("isOpen")
    NullableBooleanAdapter.toJson(writer, adapters, value.isOpen)
    writer.name("dayIndex")
    NullableIntAdapter.toJson(writer, adapters, value.dayIndex)
    writer.name("openAt")
    NullableStringAdapter.toJson(writer, adapters, value.openAt)
    writer.name("closeAt")
    NullableStringAdapter.toJson(writer, adapters, value.closeAt)
  }
}
