/*
 * Query result data holding one vehicle history report that may be null; toString names it Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class VehicleHistoryReportData(
        val vehicleHistoryReport: VehicleHistoryReport?
) : Query.Data {
    override fun toString() = "Data(vehicleHistoryReport=$vehicleHistoryReport)"
}
