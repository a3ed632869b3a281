/*
 * Collects City field values, each stored by delegation in the inherited __fields map under its
 * property name, and build wraps that map in a CityMap. Only id is declared non-nullable; every
 * other field accepts null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var address: String? by __fields

  var name: String? by __fields

  var url: String? by __fields

  var latitude: Double? by __fields

  var longitude: Double? by __fields

  var zoom: Int? by __fields

  var regionId: String? by __fields

  var subregionId: String? by __fields

  var districts: List<DistrictMap>? by __fields

  fun build(): CityMap = CityMap(__fields)
}
