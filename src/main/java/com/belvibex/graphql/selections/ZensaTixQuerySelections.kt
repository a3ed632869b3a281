/*
 * Describes the field tree that fetches a list of ads through zensaTix, called with the operation
 * variables id and maxResults: each ad brings its id, title, image, price and parameters. __price
 * and __parameters are declared before __ads, and __ads before __zensaTix, because object
 * properties initialize in declaration order.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.ZensaTixResponse
import com.belvibex.graphql.type.SimilarAdvert
import com.belvibex.graphql.type.SimilarAdvertParameter
import com.belvibex.graphql.type.SimilarAdvertPrice

public object ZensaTixQuerySelections {
  /**
   * Both price fields are nullable, and units is read as a String.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "units", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "currencyCode", GraphQLString.type
    )
    .build()
  )

  /**
   * displayValue and key are nullable, so a parameter entry can arrive with either missing.
   */
  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "displayValue", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "key", GraphQLString.type
    )
    .build()
  )

  /**
   * price and parameters are non-null, so a missing price or a null parameter entry nulls the
   * whole ad. Because ads entries are non-null, that null rises to the nullable zensaTix field.
   */
  private val __ads: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id", GraphQLID.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      "title", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "image", GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      "price", SimilarAdvertPrice.type.notNull()
    )
    .selections(__price)
    .build(), 
    CompiledField.Builder(
      "parameters",
          SimilarAdvertParameter.type.notNull().list().notNull()
    )
    .selections(__parameters)
    .build()
  )

  /**
   * ads itself is non-null, so a missing list also nulls the nullable zensaTix field.
   */
  private val __zensaTix: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "ads", SimilarAdvert.type.notNull().list().notNull()
    )
    .selections(__ads)
    .build()
  )

  /**
   * id and maxResults come from same-named operation variables; zensaTix is nullable, so nulls
   * from the non-null fields below end here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("zensaTix", ZensaTixResponse.type)
    .arguments(listOf(
		CompiledArgument.Builder("id", CompiledVariable("id")).build(),
		CompiledArgument.Builder("maxResults", CompiledVariable("maxResults")).build()
  	))
    .selections(__zensaTix)
    .build()
  )
}
