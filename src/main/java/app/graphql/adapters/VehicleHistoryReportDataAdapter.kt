/*
 * Wraps an optional "vehicleHistoryReport" object in a VehicleHistoryReportData, with
 * ProviderLogoAdapter reading and writing the nested object through obj() and nullable(). Both
 * directions work inside an outer object that the caller opens and closes, and obj() handles the
 * nested object's braces.
 */
package app.graphql.adapters

import app.graphql.VehicleHistoryReport
import app.graphql.VehicleHistoryReportData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VehicleHistoryReportDataAdapter : Adapter<VehicleHistoryReportData> {
    val RESPONSE_NAMES: List<String> = listOf("vehicleHistoryReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleHistoryReportData {
        var vehicleHistoryReport: VehicleHistoryReport? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null or an absent field leaves vehicleHistoryReport null, and the loop
                // ends at the first index other than 0.
                0 -> vehicleHistoryReport = ProviderLogoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VehicleHistoryReportData(
                vehicleHistoryReport = vehicleHistoryReport
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleHistoryReportData) {
        // The name is always written, so a null report becomes an explicit JSON null.
        writer.name("vehicleHistoryReport")
        ProviderLogoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.vehicleHistoryReport)
    }
}
