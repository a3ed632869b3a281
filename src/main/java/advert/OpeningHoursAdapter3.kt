/*
 * Converts one opening-hours entry (day index, open and close times, open flag) between JSON and
 * OpeningHour2, and serves as the element adapter for the dealer's opening-hours list. Reading
 * accepts the keys in any order, while writing always emits all four in a fixed order.
 */
package advert

import com.apollographql.apollo3.api.Adapter

object OpeningHoursAdapter3 : Adapter<OpeningHour2> {
    val RESPONSE_NAMES: List<String> = listOf("dayIndex", "openAt", "closeAt", "isOpen")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): OpeningHour2 {
        var dayIndex: Int? = null
        var openAt: String? = null
        var closeAt: String? = null
        var isOpen: Boolean? = null
        // Each field starts null, and any key missing from the JSON stays null; for example
        // {"isOpen": true, "dayIndex": 1} yields dayIndex 1, isOpen true and null times. A
        // repeated key keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> dayIndex = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> openAt = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> closeAt = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isOpen = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OpeningHour2(
            dayIndex = dayIndex,
            openAt = openAt,
            closeAt = closeAt,
            isOpen = isOpen
        )
    }

    /**
     * Writes null values as JSON null instead of skipping the key.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: OpeningHour2) {
        writer.name("dayIndex")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dayIndex)
        writer.name("openAt")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.openAt)
        writer.name("closeAt")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeAt)
        writer.name("isOpen")
        com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
    }
}
