/*
 * Describes, as Apollo compiled selections, the fields read for an advert overview: id, title,
 * link, photos, badges, creation time, a price and a brand program. Nested lists are built first
 * and attached to their parent fields through selections(), so __root forms a tree that the Apollo
 * runtime walks to read or write response data. Price and brand program have abstract types, so
 * each selects __typename and adds its own fields only through a fragment with a type condition.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdPriceInterface
import com.belvibex.graphql.type.BrandProgramResult
import com.belvibex.graphql.type.DateTime
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.LongScalar

public object AdvertOverviewDataSelections {
  /**
   * Helper lists sit above the lists that embed them because an object's initializers run top to
   * bottom, and each list must exist before selections() captures it. All five price fields are
   * nullable, so any of them may be absent without failing the read.
   */
  private val __onAdNetGrossPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "netMinorAmount",
      type = LongScalar.type
    ).build(),
    CompiledField.Builder(
      name = "grossMinorAmount",
      type = LongScalar.type
    ).build(),
    CompiledField.Builder(
      name = "isNet",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isNegotiable",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * __typename is non-null and selected so the runtime can compare it with possibleTypes. The
   * fragment's fields apply only when it equals AdNetGrossPrice; any other price type yields just
   * its type name.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdNetGrossPrice",
      possibleTypes = listOf("AdNetGrossPrice")
    ).selections(__onAdNetGrossPrice)
        .build()
  )

  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __onBrandProgram: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logo",
      type = Image.type
    ).selections(__logo)
        .build()
  )

  /**
   * Uses the same pattern as price: only a BrandProgram result adds its logo, and logo in turn
   * selects only url through __logo.
   */
  private val __brandProgram: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BrandProgram",
      possibleTypes = listOf("BrandProgram")
    ).selections(__onBrandProgram)
        .build()
  )

  /**
   * Type wrappers read inside out. photos is GraphQLString.type.list().notNull(), i.e. [String]!,
   * a list that must be present but may hold null entries. badges is [String], so the whole list
   * may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photos",
      type = GraphQLString.type.list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "badges",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = AdPriceInterface.type
    ).selections(__price)
        .build(),
    CompiledField.Builder(
      name = "brandProgram",
      type = BrandProgramResult.type
    ).selections(__brandProgram)
        .build()
  )
}
