/*
 * Converts an AmountWithCurrency to and from the value and currencyCode fields of a JSON object,
 * both nullable. fromJson matches field names through selectName, and toJson writes both names in
 * a fixed order. Neither method opens or closes the object, so the caller must.
 */
package advert

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountAdapter: Adapter<AmountWithCurrency> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmountWithCurrency {
		var value: Any? = null
		var currencyCode: String? = null

		while (true) {
			// Any result other than 0 or 1 ends the loop, so an absent field stays null and a
			// repeated one keeps its last value.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
				1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		return AmountWithCurrency(value, currencyCode)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmountWithCurrency) {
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
