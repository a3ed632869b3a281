/*
 * Describes, as Apollo compiled selections, the fields read for a professional seller: logo,
 * service options, website, business name, benefits, dealer package and opening hours. Each
 * private list holds the sub-fields of one object-typed field. Inside __root, selections()
 * attaches each list to its field, so the nesting of the lists mirrors the nesting of the
 * response. Object properties initialize top to bottom, so every child list sits above __root.
 * SellerByAdvertDataSelections reuses the public __root in its ProfessionalSeller fragment.
 */
package com.belvibex.graphql.fragment.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.DealerServiceOption
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.OpeningHours
import com.belvibex.graphql.type.SellerPackage

object ProfessionalSellerDataSelections {
  private val __logo = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Holds three scalar fields, read on each DealerServiceOption entry of the serviceOptions list.
   */
  private val __serviceOptions = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __dealerPackage = listOf(
    CompiledField.Builder(
      name = "badgeUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Has the same four day fields as StandDataSelections.__openingHours, but it is a separate list,
   * so a change to one does not reach the other.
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
   * Wrapper order matters: OpeningHours.type.notNull().list() reads as [OpeningHours!], a list
   * that may be null but whose entries may not, and serviceOptions follows the same rule. Scalar
   * fields such as websiteUrl and businessName take no selections().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logo",
      type = Image.type
    ).selections(__logo).build(),
    CompiledField.Builder(
      name = "serviceOptions",
      type = DealerServiceOption.type.notNull().list()
    ).selections(__serviceOptions).build(),
    CompiledField.Builder(
      name = "websiteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "businessName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "benefits",
      type = ArgsHelper.stringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "dealerPackage",
      type = SellerPackage.type
    ).selections(__dealerPackage).build(),
    CompiledField.Builder(
      name = "openingHours",
      type = OpeningHours.type.notNull().list()
    ).selections(__openingHours).build()
  )
}
