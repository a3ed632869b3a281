/*
 * Input object for locations in which each field defaults to Optional.Absent, so it is left out of
 * the serialized input, while Optional.Present(null) sends an explicit null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class LocationInput(
  val city: Optional<AdministrativeLevelInput?> = Optional.Absent,
  val region: Optional<AdministrativeLevelInput?> = Optional.Absent,
  val subregion: Optional<AdministrativeLevelInput?> = Optional.Absent,
  val district: Optional<AdministrativeLevelInput?> = Optional.Absent,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
  val mapConfiguration: Optional<MapConfigurationInput?> = Optional.Absent
)
