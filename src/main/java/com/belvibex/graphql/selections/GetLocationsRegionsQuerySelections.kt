/*
 * Describes the selection tree for a paged region listing: the locationSearch root field, limited
 * to the REGION level, returns a regions list whose items carry id, address and name. The lists
 * are declared leaf-first so each initializer reads one already built above it.
 */
package com.belvibex.graphql.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.LocationSearchOutput
import com.belvibex.graphql.type.Region

public object GetLocationsRegionsQuerySelections {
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
   * Regions come back as a nullable list of non-null Region items, the same wrapping the other
   * location selections use.
   */
  private val __locationSearch: List<CompiledSelection> = ArgsHelper.withSelections(CompiledField.Builder(
    name = "regions",
      type = Region.type.notNull().list()
  ), __regions)

  /**
   * levels is hard-coded to REGION, so only limit and page change per request, through operation
   * variables of those names.
   */
  public val __root: List<CompiledSelection> = ArgsHelper.withArguments(arrayOf(
      CompiledArgument.Builder(name="levels", value=listOf("REGION")).build(),
      CompiledArgument.Builder(name="limit", value=CompiledVariable("limit")).build(),
      CompiledArgument.Builder(name="page", value=CompiledVariable("page")).build()
    ), CompiledField.Builder(
    name = "locationSearch",
    type = LocationSearchOutput.type
  ), __locationSearch)
}
