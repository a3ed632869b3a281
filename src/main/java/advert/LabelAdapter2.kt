/*
 * Reads and writes a ServiceOption2 as a single nullable label field, inside a JSON object that
 * the caller opens and closes.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelAdapter2: Adapter<ServiceOption2> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOption2 {
		var label: String? = null

		while (true) {
			// Any result but 0 ends the loop. Without a label field the result holds null, and a
			// repeated label keeps its last value.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		return ServiceOption2(label)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceOption2) {
		writer.name("label")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
	}

	private val RESPONSE_NAMES = listOf(
		"label"
	)
}
