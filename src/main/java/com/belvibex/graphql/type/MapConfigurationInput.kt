/*
 * Input for a map configuration where an Absent default omits the field, unlike an explicit null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class MapConfigurationInput(
  val zoom: Optional<Double?> = Optional.Absent,
  val radius: Optional<Double?> = Optional.Absent
)
