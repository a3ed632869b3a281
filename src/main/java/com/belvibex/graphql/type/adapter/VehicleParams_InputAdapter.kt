/*
 * Serializes a VehicleParams input object into GraphQL request JSON; it only writes and never
 * reads. toJson writes six required fields every time, then goes through the optional fields in a
 * fixed order and writes each one only when its Optional is Present. An Absent field leaves no key
 * at all, while Present(null) writes an explicit JSON null, so the server can tell "not given"
 * from "cleared". toJson writes only name/value pairs and never opens or closes an object, so the
 * caller must begin a JSON object on the writer before calling it and end it afterwards.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.VehicleParams

/**
 * A stateless singleton, so one instance can be shared by every request that carries vehicle
 * parameters.
 */
object VehicleParams_InputAdapter : Adapter<VehicleParams> {
  /**
   * Input objects only travel from client to server, so any attempt to decode one from a response
   * fails at once with IllegalStateException instead of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleParams {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each key must be written with writer.name directly before its value; a value without a name
   * before it, or two names in a row, would give malformed JSON.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VehicleParams
  ) {
    // make, model, vehicleYear, mileage, fuelType and isBusiness are not optional and use the
    // non-null adapters, so they always appear in the output, whatever the other fields hold.
    writer.name("make")
    StringAdapter.toJson(writer, customScalarAdapters, value.make)
    writer.name("model")
    StringAdapter.toJson(writer, customScalarAdapters, value.model)
    writer.name("vehicleYear")
    IntAdapter.toJson(writer, customScalarAdapters, value.vehicleYear)
    writer.name("mileage")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.mileage)
    writer.name("fuelType")
    StringAdapter.toJson(writer, customScalarAdapters, value.fuelType)
    writer.name("isBusiness")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isBusiness)
    // This pattern repeats for every optional field below. The is-check skips Optional.Absent so
    // no key is written, and the present() wrapper unwraps Optional.Present before the inner
    // nullable value reaches the nullable adapter. For example, enginePower = Absent writes
    // nothing, Present(null) writes "enginePower": null and Present(110.5) writes "enginePower":
    // 110.5.
    if (value.enginePower is Optional.Present) {
      writer.name("enginePower")
      // The is-check also smart-casts the field to Optional.Present, which is the type the
      // present() adapter accepts; without the check this call would not compile.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.enginePower)
    }
    if (value.doorCount is Optional.Present) {
      writer.name("doorCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.doorCount)
    }
    if (value.gearbox is Optional.Present) {
      writer.name("gearbox")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gearbox)
    }
    if (value.engineCapacity is Optional.Present) {
      writer.name("engineCapacity")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.engineCapacity)
    }
    // rhd is a nullable Boolean: Present(false) writes the key with false and Present(null) writes
    // it with null, so only Absent drops the key.
    if (value.rhd is Optional.Present) {
      writer.name("rhd")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.rhd)
    }
    if (value.bodyType is Optional.Present) {
      writer.name("bodyType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bodyType)
    }
    if (value.color is Optional.Present) {
      writer.name("color")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.color)
    }
    if (value.countryOrigin is Optional.Present) {
      writer.name("countryOrigin")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.countryOrigin)
    }
    if (value.nrSeats is Optional.Present) {
      writer.name("nrSeats")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.nrSeats)
    }
    if (value.transmission is Optional.Present) {
      writer.name("transmission")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.transmission)
    }
    if (value.version is Optional.Present) {
      writer.name("version")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
    // From here on, every optional field is a nullable Boolean handled by NullableBooleanAdapter.
    // Keys come out in code order, and since JSON objects are unordered, reordering these blocks
    // does not change their meaning.
    if (value.damaged is Optional.Present) {
      writer.name("damaged")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.damaged)
    }
    if (value.financialOption is Optional.Present) {
      writer.name("financialOption")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.financialOption)
    }
    if (value.hasVin is Optional.Present) {
      writer.name("hasVin")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasVin)
    }
    if (value.leasingConcession is Optional.Present) {
      writer.name("leasingConcession")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.leasingConcession)
    }
    if (value.noAccident is Optional.Present) {
      writer.name("noAccident")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.noAccident)
    }
    if (value.originalOwner is Optional.Present) {
      writer.name("originalOwner")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.originalOwner)
    }
    if (value.registered is Optional.Present) {
      writer.name("registered")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.registered)
    }
    if (value.serviceRecord is Optional.Present) {
      writer.name("serviceRecord")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.serviceRecord)
    }
    if (value.vat is Optional.Present) {
      writer.name("vat")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.vat)
    }
    // The remaining flags follow the same shape. A new optional input field needs another block
    // like these, with the name string matching the schema's field name exactly, because the
    // server matches keys by name.
    if (value.activeCruiseControl is Optional.Present) {
      writer.name("activeCruiseControl")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.activeCruiseControl)
    }
    if (value.adjustableSuspension is Optional.Present) {
      writer.name("adjustableSuspension")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.adjustableSuspension)
    }
    if (value.auxiliaryHeating is Optional.Present) {
      writer.name("auxiliaryHeating")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.auxiliaryHeating)
    }
    if (value.blindSpotSensor is Optional.Present) {
      writer.name("blindSpotSensor")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.blindSpotSensor)
    }
    if (value.bothParkingSensors is Optional.Present) {
      writer.name("bothParkingSensors")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.bothParkingSensors)
    }
    if (value.dualAirConditioning is Optional.Present) {
      writer.name("dualAirConditioning")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.dualAirConditioning)
    }
    if (value.frontHeatedSeats is Optional.Present) {
      writer.name("frontHeatedSeats")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.frontHeatedSeats)
    }
    if (value.gps is Optional.Present) {
      writer.name("gps")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.gps)
    }
    if (value.headDisplay is Optional.Present) {
      writer.name("headDisplay")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.headDisplay)
    }
    if (value.laneAssist is Optional.Present) {
      writer.name("laneAssist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.laneAssist)
    }
    if (value.leatherInterior is Optional.Present) {
      writer.name("leatherInterior")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.leatherInterior)
    }
    if (value.panoramicSunroof is Optional.Present) {
      writer.name("panoramicSunroof")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.panoramicSunroof)
    }
    if (value.quadAirConditioning is Optional.Present) {
      writer.name("quadAirConditioning")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quadAirConditioning)
    }
    if (value.rearviewCamera is Optional.Present) {
      writer.name("rearviewCamera")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.rearviewCamera)
    }
    if (value.shiftPaddles is Optional.Present) {
      writer.name("shiftPaddles")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.shiftPaddles)
    }
    // This is the last optional field; when toJson returns, the writer is still inside the object,
    // so the caller can close it.
    if (value.xenonLights is Optional.Present) {
      writer.name("xenonLights")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.xenonLights)
    }
  }
}
