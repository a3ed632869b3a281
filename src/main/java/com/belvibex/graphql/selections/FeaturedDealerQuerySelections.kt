/*
 * Describes, as a static tree of Apollo compiled selections, the fields the featuredDealer query
 * requests: one dealer's seller profile, its adverts, and an info block of counts and strings.
 * Each private list holds the selections under one field. A parent attaches a child list with
 * selections(), so the tree is built from the leaves up and exposed only through __root. Kotlin
 * initializes object properties in declaration order, so every list is declared after the lists it
 * references; moving a child below its parent would make the parent read it before it is set. The
 * variables filters and parameters are referenced by name and filled from the operation's
 * variables at run time.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdministrativeLevel
import com.belvibex.graphql.type.AdvertParameter
import com.belvibex.graphql.type.AdvertResult
import com.belvibex.graphql.type.Category
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.FeaturedDealer
import com.belvibex.graphql.type.FeaturedDealerAdsInfo
import com.belvibex.graphql.type.FeaturedDealerAdsInfoPlacement
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.Price
import com.belvibex.graphql.type.SellerAddress
import com.belvibex.graphql.type.SellerBadges
import com.belvibex.graphql.type.SellerResult

public object FeaturedDealerQuerySelections {
  /**
   * The url field is requested under the alias x1 with a size argument of width 180 and height 50,
   * so the response carries the logo URL under the key x1 rather than url.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).alias("x1")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "size",
        value = mapOf(
          "width" to 180,
          "height" to 50
        )
      ).build()
    ))
    .build()
  )

  private val __badges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isVerifiedDealer",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFastReplyUser",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Address nests city, which in turn selects only name, giving the path address.city.name.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = AdministrativeLevel.type
    ).selections(__city)
    .build()
  )

  /**
   * These fields are read only when the seller's runtime type is ProfessionalSeller. id is the
   * only non-null field here, so every other field may come back null, including the phones lists
   * and the nested badges and address; phones and encryptedPhones may also hold null entries.
   */
  private val __onProfessionalSeller: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logo",
      type = Image.type
    ).selections(__logo)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "businessName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phones",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "encryptedPhones",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "dealerAdsUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "badges",
      type = SellerBadges.type
    ).selections(__badges)
    .build(),
    CompiledField.Builder(
      name = "registeredAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfActiveAdverts",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = SellerAddress.type
    ).selections(__address)
    .build()
  )

  /**
   * __typename lets the runtime tell which type a seller is. The ProfessionalSeller fragment
   * applies only when it matches, and for any other type only __typename is selected.
   */
  private val __seller: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfessionalSeller",
      possibleTypes = listOf(
        "ProfessionalSeller"
      )
    ).selections(__onProfessionalSeller)
    .build()
  )

  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = DecimalScalar.type
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * amount is non-null, but price is nullable where the advert selects it, so a missing price
   * shows up as a null price rather than a null amount.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(__amount)
    .build()
  )

  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Uses the same alias x1 as the logo url, but with size 320 by 240; the two do not clash because
   * they sit under different parent fields, logo and thumbnail.
   */
  private val __thumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).alias("x1")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "size",
        value = mapOf(
          "width" to 320,
          "height" to 240
        )
      ).build()
    ))
    .build()
  )

  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build()
  )

  /**
   * id, url and category are non-null advert fields. parameters takes its keys argument from the
   * operation variable named parameters. Its type reads outside-in as a non-null list of non-null
   * items, so neither the list nor any entry may be null.
   */
  private val __onAdvert: List<CompiledSelection> = listOf(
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
      name = "price",
      type = Price.type
    ).selections(__price)
    .build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type.notNull()
    ).selections(__category)
    .build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = Image.type
    ).selections(__thumbnail)
    .build(),
    CompiledField.Builder(
      name = "parameters",
      type = AdvertParameter.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "keys",
        value = CompiledVariable("parameters")
      ).build()
    ))
    .selections(__parameters)
    .build()
  )

  /**
   * As with seller, __typename comes before the Advert fragment, and an AdvertResult of any other
   * type yields only __typename.
   */
  private val __adverts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Advert",
      possibleTypes = listOf(
        "Advert"
      )
    ).selections(__onAdvert)
    .build()
  )

  private val __placement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "simple",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "gallery",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mosaic",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * exactMatches and zensaTix are non-null lists of non-null strings, while placement and each
   * of its three counts may be null.
   */
  private val __info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exactMatches",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "zensaTix",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "placement",
      type = FeaturedDealerAdsInfoPlacement.type
    ).selections(__placement)
    .build()
  )

  /**
   * seller is nullable, while adverts and info are non-null. adverts is a non-null list of
   * non-null AdvertResult entries, so a dealer without adverts gives an empty list, never null.
   */
  private val __featuredDealer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "seller",
      type = SellerResult.type
    ).selections(__seller)
    .build(),
    CompiledField.Builder(
      name = "adverts",
      type = AdvertResult.type.notNull().list().notNull()
    ).selections(__adverts)
    .build(),
    CompiledField.Builder(
      name = "info",
      type = FeaturedDealerAdsInfo.type.notNull()
    ).selections(__info)
    .build()
  )

  /**
   * The only public member: a single nullable featuredDealer field whose criteria argument is the
   * object {filters: $filters}, with the variable substituted by name when the query runs. The
   * whole tree above hangs off this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "featuredDealer",
      type = FeaturedDealer.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "criteria",
        value = mapOf(
          "filters" to CompiledVariable("filters")
        )
      ).build()
    ))
    .selections(__featuredDealer)
    .build()
  )
}
