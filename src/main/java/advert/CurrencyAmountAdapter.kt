/*
 * Maps an Amount3 to and from the value and currencyCode fields of a JSON object. value is read as
 * an untyped scalar, and currencyCode is read as a nullable string. The caller must open and close
 * the object around both calls.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CurrencyAmountAdapter: Adapter<Amount3> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount3 {
		var value: Any? = null
		var currencyCode: String? = null

		while (true) {
			// Results other than 0 or 1 end the loop. Absent fields stay null, and a repeated
			// field keeps its last value.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
				1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		return Amount3(value = value, currencyCode = currencyCode)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Amount3) {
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
