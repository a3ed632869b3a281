/*
 * Selects base seller details: identifiers, name, phone lists, an address and feature badges. The
 * address and badge sub-selections are built before __root, which nests them through selections()
 * so the runtime reads each object's fields from the matching list.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.SellerAddress
import com.belvibex.graphql.type.SellerFeaturesBadge

public object BaseSellerInfoDataSelections {
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build()
  )

  private val __featuresBadges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Wrapping order sets nullability. phones and encryptedPhones are [String!]!, so both the lists
   * and their items must be non-null. featuresBadges is [SellerFeaturesBadge!], a list that may
   * itself be null but holds no null items when present. For example, featuresBadges: null is
   * valid, but [null] is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type
    ).build(),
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
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "encryptedPhones",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = SellerAddress.type
    ).selections(__address)
        .build(),
    CompiledField.Builder(
      name = "featuresBadges",
      type = SellerFeaturesBadge.type.notNull().list()
    ).selections(__featuresBadges)
        .build()
  )
}
