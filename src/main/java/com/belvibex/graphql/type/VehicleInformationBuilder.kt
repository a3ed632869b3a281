/*
 * Builds a VehicleInformationMap: each property reads and writes the inherited __fields map under
 * its own name, and build() wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VehicleInformationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * The type is nullable, yet reading a key never assigned still throws NoSuchElementException, so
   * assign null explicitly to record an absent value.
   */
  public var vin: String? by __fields

  public var registrationPlate: String? by __fields

  public var year: String? by __fields

  public var make: String? by __fields

  public var model: String? by __fields

  public var version: String? by __fields

  public var fuelType: String? by __fields

  public var power: Double? by __fields

  public var engineCapacity: Double? by __fields

  public var doorCount: Double? by __fields

  public var gearbox: String? by __fields

  public var seats: Int? by __fields

  public var bodyType: String? by __fields

  public var month: String? by __fields

  /**
   * Holds a nested PriceMap rather than scalar data.
   */
  public var value: PriceMap? by __fields

  public var mileage: Int? by __fields

  public fun build(): VehicleInformationMap = VehicleInformationMap(__fields)
}
