/*
 * Holds one vehicle's description as a GraphQL input value built on Apollo's Optional type, in a
 * single immutable data class. Callers must supply the six leading non-null fields, and every
 * other field defaults to Optional.Absent, so a constructor call only names the extras that are
 * known.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Each Optional field has three states: Optional.Absent leaves the field out of the serialized
 * input, Optional.Present(null) sends an explicit null, and Optional.Present(value) sends the
 * value; for example, doorCount = Optional.Present(5) sends 5 while the untouched fields stay
 * omitted. As a data class, copy() can change one field, such as mileage, and keep the rest.
 * Equality compares every field, including whether an Optional is Absent or Present(null).
 */
data class VehicleParams(
  val make: String,
  val model: String,
  val vehicleYear: Int,
  val mileage: Double,
  val fuelType: String,
  val isBusiness: Boolean,
  val enginePower: Optional<Double?> = Optional.Absent,
  val doorCount: Optional<Int?> = Optional.Absent,
  val gearbox: Optional<String?> = Optional.Absent,
  val engineCapacity: Optional<Double?> = Optional.Absent,
  val rhd: Optional<Boolean?> = Optional.Absent,
  val bodyType: Optional<String?> = Optional.Absent,
  val color: Optional<String?> = Optional.Absent,
  val countryOrigin: Optional<String?> = Optional.Absent,
  val nrSeats: Optional<Int?> = Optional.Absent,
  val transmission: Optional<String?> = Optional.Absent,
  val version: Optional<String?> = Optional.Absent,
  val damaged: Optional<Boolean?> = Optional.Absent,
  val financialOption: Optional<Boolean?> = Optional.Absent,
  val hasVin: Optional<Boolean?> = Optional.Absent,
  val leasingConcession: Optional<Boolean?> = Optional.Absent,
  val noAccident: Optional<Boolean?> = Optional.Absent,
  val originalOwner: Optional<Boolean?> = Optional.Absent,
  val registered: Optional<Boolean?> = Optional.Absent,
  val serviceRecord: Optional<Boolean?> = Optional.Absent,
  val vat: Optional<Boolean?> = Optional.Absent,
  val activeCruiseControl: Optional<Boolean?> = Optional.Absent,
  val adjustableSuspension: Optional<Boolean?> = Optional.Absent,
  val auxiliaryHeating: Optional<Boolean?> = Optional.Absent,
  val blindSpotSensor: Optional<Boolean?> = Optional.Absent,
  val bothParkingSensors: Optional<Boolean?> = Optional.Absent,
  val dualAirConditioning: Optional<Boolean?> = Optional.Absent,
  val frontHeatedSeats: Optional<Boolean?> = Optional.Absent,
  val gps: Optional<Boolean?> = Optional.Absent,
  val headDisplay: Optional<Boolean?> = Optional.Absent,
  val laneAssist: Optional<Boolean?> = Optional.Absent,
  val leatherInterior: Optional<Boolean?> = Optional.Absent,
  val panoramicSunroof: Optional<Boolean?> = Optional.Absent,
  val quadAirConditioning: Optional<Boolean?> = Optional.Absent,
  val rearviewCamera: Optional<Boolean?> = Optional.Absent,
  val shiftPaddles: Optional<Boolean?> = Optional.Absent,
  val xenonLights: Optional<Boolean?> = Optional.Absent
)
