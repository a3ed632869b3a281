/*
 * Wraps a single optional financing object into FinancingData and back, passing the object itself
 * to LoanSimulationDataAdapter. When the key is missing or null, financing stays null, and toJson
 * still writes the key.
 */
package app.graphql.adapters

import app.graphql.Financing
import app.graphql.FinancingData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FinancingAdapter : Adapter<FinancingData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinancingData {
        var r_financing: Financing? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) is used here and in toJson, so reading and writing go through the same
                // wrapper setting.
                0 -> r_financing = LoanSimulationDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FinancingData(
            financing = r_financing
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinancingData) {
        writer.name("financing")
        LoanSimulationDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.financing)
    }

    private val RESPONSE_NAMES = listOf("financing")
}
