/*
 * Describes the selection tree for a free-text location search that returns regions and cities
 * from one locationSearch call. Here __locationSearch is assembled directly with listOf, so a
 * single root field carries sibling regions and cities branches, each with its own sub-selection.
 * Initializers run top to bottom, so __regions, __districts and __cities must stay declared before
 * __locationSearch and __root read them.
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
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.LocationSearchOutput
import com.belvibex.graphql.type.Region

public object GetLocationsSearchQuerySelections {
  private val __regions: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * This districts selection asks only for id and name, while the city lookup's district selection
   * also requests address.
   */
  private val __districts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Besides name and coordinates, each city also requests zoom, url, regionId and subregionId.
   * Every field except id is nullable.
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
      name = "zoom",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "regionId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "subregionId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "districts",
      type = District.type.notNull().list()
    ).selections(__districts).build()
  )

  /**
   * Both branches use notNull().list(): either list may be null, but neither holds null entries.
   */
  private val __locationSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "regions",
      type = Region.type.notNull().list()
    ).selections(__regions).build(),
    CompiledField.Builder(
      name = "cities",
      type = City.type.notNull().list()
    ).selections(__cities).build()
  )

  /**
   * The argument names and variable names differ here: the latitude and longitude arguments read
   * the variables lat and lon. Renaming a variable therefore means changing the CompiledVariable
   * string, not the argument name. levels is a fixed list of REGION, CITY and DISTRICT. limit,
   * page and query come from variables of the same name.
   */
  public val __root: List<CompiledSelection> = ArgsHelper.withArguments(arrayOf(
      CompiledArgument.Builder(name="latitude", value=CompiledVariable("lat")).build(),
      CompiledArgument.Builder(name="levels", value=listOf("REGION", "CITY", "DISTRICT")).build(),
      CompiledArgument.Builder(name="limit", value=CompiledVariable("limit")).build(),
      CompiledArgument.Builder(name="longitude", value=CompiledVariable("lon")).build(),
      CompiledArgument.Builder(name="page", value=CompiledVariable("page")).build(),
      CompiledArgument.Builder(name="query", value=CompiledVariable("query")).build()
    ), CompiledField.Builder(
    name = "locationSearch",
    type = LocationSearchOutput.type
  ), __locationSearch)
}
