/*
 * Maps a VehicleInformation object to and from JSON through two companion helpers on an abstract
 * class, which callers use without an instance. readVehicleInformation collects up to thirteen
 * optional keys into local variables and builds the object, and writeVehicleInformation emits the
 * same thirteen keys in the same order. Every field is nullable, so neither direction throws for a
 * missing value, and an absent key gives the same result as an explicit JSON null.
 */
package app.graphql.adapters

import app.graphql.VehicleInformation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class VehicleDetailsAdapter: Adapter<Any> {

    companion object {
        /**
         * The index of each name is both the number selectName returns and the when branch that
         * handles it, so adding or moving a name means renumbering those branches.
         */
        private val fieldNames = listOf("bodyType",
            "doorCount",
            "engineCapacity",
            "power",
            "month",
            "fuelType",
            "gearbox",
            "make",
            "model",
            "seats",
            "registrationPlate",
            "version",
            "year")

        /**
         * Consumes the name and value pairs of the current object, so the enclosing object must
         * already be open in the reader.
         */
        fun readVehicleInformation(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleInformation {
            var bodyType: String? = null
            // doorCount, engineCapacity and power are read as Double while seats uses an Int
            // adapter, so a door count of 5 comes back as 5.0.
            var doorCount: Double? = null
            var engineCapacity: Double? = null
            var power: Double? = null
            // month and year are kept as strings, not numbers.
            var month: String? = null
            var fuelType: String? = null
            var gearbox: String? = null
            var make: String? = null
            var model: String? = null
            var seats: Int? = null
            var registrationPlate: String? = null
            var version: String? = null
            var year: String? = null

            // The loop ends once selectName yields an index outside 0 to 12, and any key never
            // seen keeps its null.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> bodyType = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> doorCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                    2 -> engineCapacity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                    3 -> power = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                    4 -> month = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    5 -> fuelType = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    6 -> gearbox = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    7 -> make = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    8 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    9 -> seats = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    10 -> registrationPlate = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    11 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    12 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Example: the input {"make":"X","seats":5} gives make "X" and seats 5, with the other
            // eleven fields null.
            return VehicleInformation(
                bodyType = bodyType,
                doorCount = doorCount,
                engineCapacity = engineCapacity,
                power = power,
                month = month,
                fuelType = fuelType,
                gearbox = gearbox,
                make = make,
                model = model,
                seats = seats,
                registrationPlate = registrationPlate,
                version = version,
                year = year
            )
        }

        /**
         * Writes all thirteen keys, including the null ones, so the earlier example would be
         * written back with eleven explicit nulls; the caller opens and closes the surrounding
         * object.
         */
        fun writeVehicleInformation(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VehicleInformation
        ) {
            writer.name("bodyType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bodyType)
            writer.name("doorCount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.doorCount)
            writer.name("engineCapacity")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.engineCapacity)
            writer.name("power")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.power)
            writer.name("month")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.month)
            writer.name("fuelType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelType)
            writer.name("gearbox")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearbox)
            writer.name("make")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
            writer.name("model")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
            writer.name("seats")
            // seats is the only field written with an Int adapter, matching how it is read.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.seats)
            writer.name("registrationPlate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.registrationPlate)
            writer.name("version")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
            writer.name("year")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
        }
    }
}
