/*
 * Holds optional vehicle details, mostly strings plus mileage and value; toString prints the
 * fragment name OnVehicleInformation.
 */
package advert

data class VehicleInformation(
  val vin: String?,
  val registrationPlate: String?,
  val year: String?,
  val make: String?,
  val model: String?,
  val fuelType: String?,
  val month: String?,
  val mileage: Int?,
  val value: Value2?,
) {
  override fun toString(): String =
    "OnVehicleInformation(vin=$vin, registrationPlate=$registrationPlate, year=$year, make=$make, model=$model, fuelType=$fuelType, month=$month, mileage=$mileage, value=$value)"
}
