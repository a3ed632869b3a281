/*
 * Holds vehicle details from a response, every field nullable; door count, engine capacity and
 * power are doubles while seats is an integer.
 */
package app.graphql

data class VehicleInformation(
    val bodyType: String?,
    val doorCount: Double?,
    val engineCapacity: Double?,
    val power: Double?,
    val month: String?,
    val fuelType: String?,
    val gearbox: String?,
    val make: String?,
    val model: String?,
    val seats: Int?,
    val registrationPlate: String?,
    val version: String?,
    val year: String?
) {
    /**
     * Prints under the OnVehicleInformation label rather than the class name.
     */
    override fun toString(): String =
        "OnVehicleInformation(bodyType=$bodyType, doorCount=$doorCount, engineCapacity=$engineCapacity, " +
            "power=$power, month=$month, fuelType=$fuelType, gearbox=$gearbox, make=$make, model=$model, " +
            "seats=$seats, registrationPlate=$registrationPlate, version=$version, year=$year)"
}
