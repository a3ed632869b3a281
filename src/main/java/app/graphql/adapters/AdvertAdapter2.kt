/*
 * Maps the single location field between JSON and OnAdvert without opening or closing the
 * enclosing object, so the caller keeps that object's begin and end. read loops over field names
 * and returns once selectName yields anything other than 0; write emits the name and then the
 * value.
 */
package app.graphql.adapters

import app.graphql.Location2
import app.graphql.OnAdvert
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of the `... on Advert { location { ... } }` fragment inside an
 * object that AdvertResultAdapter2 has already opened.
 */
abstract class AdvertAdapter2 {
    companion object {
        private val RESPONSE_NAMES: List<String> = listOf("location")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAdvert {
            var location: Location2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and an absent field both leave location null.
                    0 -> location = LocationAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnAdvert(location = location)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAdvert) {
            writer.name("location")
            LocationAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.location)
        }
    }
}
