/*
 * Reads and writes a PriceAmount through the value and currencyCode fields of a JSON object. value
 * passes through as an untyped scalar, and currencyCode is a nullable string. Both methods work
 * inside an object that the caller opens and closes.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MoneyAdapter: Adapter<PriceAmount> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceAmount {
		var value: Any? = null
		var currencyCode: String? = null

		while (true) {
			// Only indexes 0 and 1 fill a field; anything else stops reading. Unseen fields stay
			// null, and duplicates overwrite earlier values.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
				1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		return PriceAmount(value, currencyCode)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceAmount) {
		writer.name("value")
		NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
		writer.name("currencyCode")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
	}

	private val RESPONSE_NAMES = listOf(
		"value",
		"currencyCode"
	)
}
