/*
 * Converts the VehicleInformation fragment to its data class and back inside an object the caller
 * opened. readVehicle maps each selectName index to one of nine nullable fields. It sends the
 * nested value object to the private PriceValueAdapter, whose amount in turn goes to
 * ValueWithCurrencyAdapter. writeVehicle writes the same nine names in list order.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of the VehicleInformation fragment of the message metadata, inside
 * an object the caller has opened.
 */
abstract class VehicleAdapter {
  companion object {
    /**
     * List positions are the readVehicle branch numbers, for example mileage at 7 and value at 8.
     * Adding or moving a name means renumbering the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("vin", "registrationPlate", "year", "make",
        "model", "fuelType", "month", "mileage", "value")

    /**
     * Every field is optional: a name missing from the object, or a JSON null, leaves its field
     * null. The loop ends at the end of the object.
     */
    fun readVehicle(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleInformation {
      var vin: String? = null
      var registrationPlate: String? = null
      var year: String? = null
      var make: String? = null
      var model: String? = null
      var fuelType: String? = null
      var month: String? = null
      var mileage: Int? = null
      var value: Value2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> registrationPlate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> fuelType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> month = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mileage is the only Int and goes through NullableIntAdapter; year and month are read
          // as strings.
          7 -> mileage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // value may be null, but a value object that is present must hold an amount or
          // PriceValueAdapter throws.
          8 -> value = PriceValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleInformation(
        vin = vin,
        registrationPlate = registrationPlate,
        year = year,
        make = make,
        model = model,
        fuelType = fuelType,
        month = month,
        mileage = mileage,
        value = value
      )
    }

    /**
     * Null values are written as JSON null, so the output always contains all nine names.
     */
    fun writeVehicle(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleInformation) {
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("registrationPlate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registrationPlate)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("fuelType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fuelType)
      writer.name("month")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("mileage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mileage)
      writer.name("value")
      PriceValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /** The expected value: its required amount is read by ValueWithCurrencyAdapter. */
  private object PriceValueAdapter : Adapter<Value2> {
    private val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Value2 {
      var amount: Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = ValueWithCurrencyAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount!! throws NullPointerException when the value object has no amount.
      return Value2(amount = amount!!)
    }

    /**
     * Writes only amount. The obj() wrapper around this adapter opens and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Value2) {
      writer.name("amount")
      ValueWithCurrencyAdapter.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
