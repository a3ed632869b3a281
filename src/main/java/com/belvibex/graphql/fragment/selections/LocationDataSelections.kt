/*
 * Selects an advert's location: coordinates, map configuration, and region and city names. The
 * coordinate and map lists are built first and nested in __location, which __root places under one
 * location field.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.belvibex.graphql.type.AdCoordinates
import com.belvibex.graphql.type.AdLocation
import com.belvibex.graphql.type.AdMapConfiguration
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString

public object LocationDataSelections {
  /**
   * lat and lon are separate optional floats, so a response may carry one without the other.
   */
  private val __coordinates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "lon",
      type = GraphQLFloat.type
    ).build()
  )

  private val __mapConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "zoom",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "radius",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Every field in this tree is nullable, down to the leaves. A location with no coordinates, or
   * with coordinates holding only lat, still parses, so callers must handle each missing value.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coordinates",
      type = AdCoordinates.type
    ).selections(__coordinates)
        .build(),
    CompiledField.Builder(
      name = "mapConfiguration",
      type = AdMapConfiguration.type
    ).selections(__mapConfiguration)
        .build(),
    CompiledField.Builder(
      name = "regionName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cityName",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "location",
      type = AdLocation.type
    ).selections(__location)
        .build()
  )
}
