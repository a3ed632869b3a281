/*
 * Declares the selections of a fragment that combines an advert's attributes with its page layout.
 * The root reuses AdvertAttributesDataSelections.__root inside an inline fragment on Ad, so any
 * change to that object also changes what this fragment requests. It adds adPageLayout, whose
 * groups each carry labelled attribute keys. The __typename fields let each response object be
 * matched against the type conditions of the inline fragments.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdLayoutAttribute
import com.belvibex.graphql.type.AdLayoutGroup
import com.belvibex.graphql.type.AdPageLayoutOutput
import com.belvibex.graphql.type.GraphQLString

object AdvertAttributesAndLayoutDataSelections {
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "keyLabel",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both the groups list and the attributes list inside each group are non-null, but their
   * elements may be null.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "keyLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = AdLayoutAttribute.type.list().notNull()
    ).selections(__attributes).build()
  )

  private val __onAdPageLayoutOutput: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groups",
      type = AdLayoutGroup.type.list().notNull()
    ).selections(__groups).build()
  )

  private val __adPageLayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdPageLayoutOutput",
      possibleTypes = listOf(
        "AdPageLayoutOutput"
      )
    ).selections(__onAdPageLayoutOutput).build()
  )

  /**
   * The attributes are requested only when the object's type is Ad, because the fragment lists
   * only Ad as a possible type, while adPageLayout sits outside the fragment and is requested
   * unconditionally.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf(
        "Ad"
      )
    ).selections(AdvertAttributesDataSelections.__root).build(),
    CompiledField.Builder(
      name = "adPageLayout",
      type = AdPageLayoutOutput.type
    ).selections(__adPageLayout).build()
  )
}
