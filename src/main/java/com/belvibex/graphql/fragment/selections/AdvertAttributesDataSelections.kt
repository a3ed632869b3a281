/*
 * Declares the attributes selection of an advert: a non-null list whose entries carry key, value,
 * value label and value suffix. AdvertAttributesAndLayoutDataSelections nests this __root inside
 * its fragment on Ad.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdAttribute
import com.belvibex.graphql.type.GraphQLString

object AdvertAttributesDataSelections {
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "valueLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "valueSuffix",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The list itself is non-null, but any element, and any of its four string fields, may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = AdAttribute.type.list().notNull()
    ).selections(__attributes).build()
  )
}
