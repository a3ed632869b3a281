/*
 * Describes a fixed nested shape: viewer, then a non-null user, then profile fields and a list of
 * locations. Each location has stand details and a geographic location broken into region,
 * subregion, district, city, latitude and longitude. No arguments or fragments appear anywhere, so
 * these lists alone determine the tree. The four administrative levels each use their own list
 * with the same id and name fields, and each list is referenced once from __location.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdministrativeLevel
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Location
import com.belvibex.graphql.type.User
import com.belvibex.graphql.type.UserLocation
import com.belvibex.graphql.type.UserType
import com.belvibex.graphql.type.Viewer

object PostingUserQuerySelections {
  /**
   * id and name are both nullable, so a level can be present yet carry neither value.
   */
  private val __region: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This list has the same fields as __region but is a separate list, so editing one does not
   * change the other.
   */
  private val __subregion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This list is another independent copy of the id and name pair, used only by district.
   */
  private val __district: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This list is another independent copy of the id and name pair, used only by city.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each of the four levels is a nullable AdministrativeLevel object read through its own list.
   * Latitude and longitude are nullable floats that sit beside the four levels.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "region",
      type = AdministrativeLevel.type
    ).selections(
      selections = __region
    ).build(),
    CompiledField.Builder(
      name = "subregion",
      type = AdministrativeLevel.type
    ).selections(
      selections = __subregion
    ).build(),
    CompiledField.Builder(
      name = "district",
      type = AdministrativeLevel.type
    ).selections(
      selections = __district
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = AdministrativeLevel.type
    ).selections(
      selections = __city
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * These fields make up one entry of locations. phones is a nullable list of nullable strings.
   * location nests the geographic breakdown defined in __location.
   */
  private val __locations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "standId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cityDisplayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phones",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = Location.type
    ).selections(
      selections = __location
    ).build()
  )

  /**
   * All profile fields are nullable. locations is a nullable list whose elements may also be null.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userType",
      type = UserType.type
    ).build(),
    CompiledField.Builder(
      name = "locations",
      type = UserLocation.type.list()
    ).selections(
      selections = __locations
    ).build()
  )

  /**
   * user is declared non-null, so a viewer that is present is expected to carry a user. viewer
   * itself remains nullable.
   */
  private val __viewer: List<CompiledSelection> = CompiledField.Builder(
    name = "user",
    type = User.type.notNull()
  ).selections(
    selections = __user
  ).build().let { listOf(it) }

  /**
   * This one-element root requests only viewer.
   */
  val __root: List<CompiledSelection> = CompiledField.Builder(
    name = "viewer",
    type = Viewer.type
  ).selections(
    selections = __viewer
  ).build().let { listOf(it) }
}
