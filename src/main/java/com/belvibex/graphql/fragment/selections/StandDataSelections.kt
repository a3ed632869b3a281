/*
 * Lists the fields read for a stand: a required id, name, two phone lists, opening hours and a
 * location address. The two private lists supply the sub-fields of openingHours and location. They
 * are declared before __root, which attaches them with selections(). StandByAdvertDataSelections
 * reaches this list through its Stand fragment.
 */
package com.belvibex.graphql.fragment.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Location
import com.belvibex.graphql.type.OpeningHours

object StandDataSelections {
  /**
   * Has the same four day fields as ProfessionalSellerDataSelections.__openingHours, but it is a
   * separate list, so a change to one does not reach the other.
   */
  private val __openingHours = listOf(
    CompiledField.Builder(
      name = "dayIndex",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "openAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isOpen",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * address is the only field read from location.
   */
  private val __location = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build()
  )

  /**
   * id is the one non-null field here (ID!). openingHours is [OpeningHours!], so the list may be
   * null but its entries may not. phones and encryptedPhones take their type from
   * ArgsHelper.stringListType and have no sub-selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phones",
      type = ArgsHelper.stringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "encryptedPhones",
      type = ArgsHelper.stringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "openingHours",
      type = OpeningHours.type.notNull().list()
    ).selections(__openingHours).build(),
    CompiledField.Builder(
      name = "location",
      type = Location.type
    ).selections(__location).build()
  )
}
