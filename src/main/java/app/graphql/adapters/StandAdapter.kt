/*
 * Maps a stand JSON object to Location3 and back. The object holds an id, a name, a city display
 * name, a list of phone numbers and a nested geographic location. Every field is nullable, and the
 * nested location is handled by LocationAdapter3, wrapped so that it reads and writes its own
 * object.
 */
package app.graphql.adapters

import app.graphql.GeoLocation
import app.graphql.Location3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StandAdapter : Adapter<Location3> {
    private val RESPONSE_NAMES = listOf("standId", "name", "cityDisplayName", "phones", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location3 {
        var standId: Int? = null
        var name: String? = null
        var cityDisplayName: String? = null
        var phones: List<String?>? = null
        var location: GeoLocation? = null
        while (true) {
            // A selectName result from 0 to 4 picks the field by its position in RESPONSE_NAMES.
            // The first other result returns the Location3, and any key that never appeared stays
            // null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    standId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    cityDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    // phones may be null as a whole, and each entry may also be null. For example,
                    // ["123", null] gives a two-element list whose second element is null.
                    phones = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                }
                4 -> {
                    // obj() wraps LocationAdapter3 so that it handles the nested object's own
                    // braces, and nullable() lets a JSON null location become null.
                    location = LocationAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> {
                    return Location3(standId, name, cityDisplayName, phones, location)
                }
            }
        }

    }

    /**
     * All five keys are written in RESPONSE_NAMES order, with JSON null for null fields, using the
     * same list, object and nullable wrappers as fromJson, so the output has the shape that
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Location3) {
        writer.name("standId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.standId)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("cityDisplayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityDisplayName)

        writer.name("phones")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones)

        writer.name("location")
        LocationAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
}
