/*
 * Converts a Region to and from one nullable name field, inside a JSON object that the caller has
 * already opened.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameWrapperAdapter: Adapter<Region> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Region {
		var name: String? = null

		while (true) {
			// Any result but 0 stops the loop. A missing name stays null, and a repeated name
			// keeps the last value read.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		return Region(name)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Region) {
		writer.name("name")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
	}

	private val RESPONSE_NAMES = listOf(
		"name"
	)
}
