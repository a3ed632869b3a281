/*
 * Converts a CurrentSpending between JSON and Kotlin through two companion functions. Gross and
 * net totals go through AmountFirstAdapter and AmountThirdAdapter, and each line item goes through
 * LineItemAdapter. The read side fills four locals from whichever fields appear and builds the
 * object once the loop ends. The write side emits all four names in a fixed order. Neither
 * function opens or closes the enclosing object.
 */
package advert

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class CartPriceAdapter: Adapter<CurrentSpending> {

	companion object {

		fun readCartPrice(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSpending {
			var totalGrossPrice: TotalGrossPrice? = null
			var totalNetPrice: TotalNetPrice? = null
			var items: List<LineItem?>? = null
			var nextStartingDate: Any? = null

			while (true) {
				// Any index outside 0 to 3 ends the loop, and fields that never appear stay null.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> totalGrossPrice = AmountFirstAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
					1 -> totalNetPrice = AmountThirdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
					// Both the list and each entry may be null, so [{...}, null] reads as a
					// two-element list whose second entry is null.
					2 -> items = LineItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
					3 -> nextStartingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			return CurrentSpending(totalGrossPrice, totalNetPrice, items, nextStartingDate)
		}

		fun writeCartPrice(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSpending) {
			writer.name("totalGrossPrice")
			AmountFirstAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.totalGrossPrice)
			writer.name("totalNetPrice")
			AmountThirdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.totalNetPrice)
			writer.name("items")
			LineItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
			writer.name("nextStartingDate")
			NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextStartingDate)
		}

		private val RESPONSE_NAMES = listOf(
			"totalGrossPrice",
			"totalNetPrice",
			"items",
			"nextStartingDate"
		)
	}
}
