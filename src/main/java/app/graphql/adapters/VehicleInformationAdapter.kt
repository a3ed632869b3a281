/*
 * Reads and writes a Posting whose only field, vehicleInformation, is handled by
 * VehicleInformationResultAdapter. That adapter is wrapped with obj(true), the buffered form, so
 * the nested object is held in memory and VehicleInformationResultAdapter can go back to its start
 * for each type condition that matches.
 */
package app.graphql.adapters

import app.graphql.Posting
import app.graphql.VehicleInformation2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VehicleInformationAdapter : Adapter<Posting> {
    val RESPONSE_NAMES = listOf("vehicleInformation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Posting {
        var vehicleInformation: VehicleInformation2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Without the true argument the reader would stream, and the rewind calls in
                // VehicleInformationResultAdapter could not return to the start of the object.
                0 -> vehicleInformation = VehicleInformationResultAdapter.obj(true)
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Posting(
            vehicleInformation = vehicleInformation
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Posting) {
        writer.name("vehicleInformation")
        VehicleInformationResultAdapter.obj(true)
            .nullable()
            .toJson(writer, customScalarAdapters, value.vehicleInformation)
    }
}
