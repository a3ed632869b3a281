/*
 * Describes, as Apollo compiled selections, the shape of a city lookup: the root field
 * locationSearchCities takes five arguments and returns a cities list, and each city holds its own
 * fields plus a nested districts list. The lists are built leaf-first, districts into cities into
 * the root field. Kotlin runs an object's property initializers in declaration order, so each
 * property must stay below the lists it reads; otherwise it would read null. Only __root is
 * public.
 */
package com.belvibex.graphql.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.City
import com.belvibex.graphql.type.District
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.LocationSearchOutput

public object GetLocationCitiesQuerySelections {
  /**
   * Only id is wrapped in notNull(), so name and address may legitimately be null for a district.
   */
  private val __districts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build()
  )

  /**
   * District.type.notNull().list() reads inside-out: the districts list itself may be null, but it
   * never holds a null entry.
   */
  private val __cities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "districts",
      type = District.type.notNull().list()
    ).selections(__districts).build()
  )

  private val __locationSearchCities: List<CompiledSelection> =
      ArgsHelper.withSelections(CompiledField.Builder(
    name = "cities",
      type = City.type.notNull().list()
  ), __cities)

  /**
   * cityID, limit, page and regionID are CompiledVariable references resolved from the operation's
   * variables at run time. levels is a fixed literal list of CITY and DISTRICT, so every execution
   * asks for those two levels whatever the input.
   */
  public val __root: List<CompiledSelection> = ArgsHelper.withArguments(arrayOf(
      CompiledArgument.Builder(name="cityID", value=CompiledVariable("cityID")).build(),
      CompiledArgument.Builder(name="levels", value=listOf("CITY", "DISTRICT")).build(),
      CompiledArgument.Builder(name="limit", value=CompiledVariable("limit")).build(),
      CompiledArgument.Builder(name="page", value=CompiledVariable("page")).build(),
      CompiledArgument.Builder(name="regionID", value=CompiledVariable("regionID")).build()
    ), CompiledField.Builder(
    name = "locationSearchCities",
    type = LocationSearchOutput.type
  ), __locationSearchCities)
}
