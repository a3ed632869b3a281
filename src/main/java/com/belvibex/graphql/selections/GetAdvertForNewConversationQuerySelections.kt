/*
 * Describes, as a tree of Apollo compiled selections, which fields one query fetches for an
 * advert. The path runs from viewer to inbox to advertTaxonomy, which is looked up by the id
 * variable. The tree branches on __typename at two points. At the advert result, an Advert brings
 * its title, category, thumbnail, price and seller, while an AdvertNotFoundError brings only a
 * message. At the seller, the result splits into a private seller, a professional seller or a
 * not-found error. Each private list is a subtree that its parent hands to selections(), and only
 * __root is exposed as the entry point.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdvertResult
import com.belvibex.graphql.type.Category
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.Inbox
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.Price
import com.belvibex.graphql.type.SellerAddress
import com.belvibex.graphql.type.SellerResult
import com.belvibex.graphql.type.UserType
import com.belvibex.graphql.type.Viewer

/**
 * Property initializers in a Kotlin object run top to bottom, so every subtree is declared above
 * the parent that passes it to selections(). Moving a parent above its child would place null into
 * the tree while the object is being initialized.
 */
object GetAdvertForNewConversationQuerySelections {
  /**
   * Only id is wrapped with notNull(); name and parentId may come back null in the response.
   */
  private val __category: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "parentId",
          type = GraphQLID.type
      ).build()
  )

  private val __thumbnail: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Leaf fields of a Money value: a currency code string and a number of the decimal scalar type.
   * The price-boundaries query keeps its own private list with the same two fields in the opposite
   * order.
   */
  private val __amount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "currencyCode",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = DecimalScalar.type
      ).build()
  )

  /**
   * The price on an advert is nullable, but once a price is present its amount must be non-null.
   */
  private val __price: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = Money.type.notNull()
      ).selections(__amount)
      .build()
  )

  /**
   * Read only when the seller's __typename is PrivateSeller. Each phone field is list() without
   * notNull() at either level, so both the list and its elements may be null.
   */
  private val __onPrivateSeller: List<CompiledSelection> = listOf(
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
          name = "registeredAt",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "maskedPhones",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "phones",
          type = GraphQLString.type.list()
      ).build(),
      CompiledField.Builder(
          name = "encryptedPhones",
          type = GraphQLString.type.list()
      ).build()
  )

  /**
   * The logo and address subtrees of the professional seller each fetch a single nullable string.
   */
  private val __logo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build()
  )

  private val __address: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "address",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Repeats the private seller's identity and phone fields and adds businessName, websiteUrl and
   * the nested logo and address objects. A field shared by both seller fragments has to be changed
   * in both lists to keep them in step.
   */
  private val __onProfessionalSeller: List<CompiledSelection> = listOf(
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
          name = "registeredAt",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "maskedPhones",
          type = GraphQLString.type.list()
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
          name = "websiteUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "logo",
          type = Image.type
      ).selections(__logo)
      .build(),
      CompiledField.Builder(
          name = "address",
          type = SellerAddress.type
      ).selections(__address)
      .build()
  )

  /**
   * A missing seller carries only a nullable message.
   */
  private val __onSellerNotFoundError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
  )

  /**
   * __typename is non-null because it decides which fragment applies. Each possibleTypes list
   * names one type, so a seller typed ProfessionalSeller matches only the second fragment. A
   * typename outside the three yields just __typename.
   */
  private val __seller: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PrivateSeller",
          possibleTypes = listOf("PrivateSeller")
      ).selections(__onPrivateSeller)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "ProfessionalSeller",
          possibleTypes = listOf("ProfessionalSeller")
      ).selections(__onProfessionalSeller)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "SellerNotFoundError",
          possibleTypes = listOf("SellerNotFoundError")
      ).selections(__onSellerNotFoundError)
      .build()
  )

  /**
   * Read when advertTaxonomy resolves to an Advert. Category is the only non-null object here,
   * while thumbnail, price and seller may each be null and each carries its own subtree.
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
          name = "sellerType",
          type = UserType.type
      ).build(),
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
          name = "price",
          type = Price.type
      ).selections(__price)
      .build(),
      CompiledField.Builder(
          name = "seller",
          type = SellerResult.type
      ).selections(__seller)
      .build()
  )

  private val __onAdvertNotFoundError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Uses the same __typename branching as the seller, one level higher. Advert brings the whole
   * __onAdvert subtree and AdvertNotFoundError brings only its message.
   */
  private val __advertTaxonomy: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Advert",
          possibleTypes = listOf("Advert")
      ).selections(__onAdvert)
      .build(),
      CompiledFragment.Builder(
          typeCondition = "AdvertNotFoundError",
          possibleTypes = listOf("AdvertNotFoundError")
      ).selections(__onAdvertNotFoundError)
      .build()
  )

  /**
   * advertTaxonomy takes its id argument from the operation variable named id through
   * CompiledVariable, so the value is bound when the query runs rather than fixed in this tree.
   */
  private val __inbox: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "advertTaxonomy",
          type = AdvertResult.type
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build()
      ))
      .selections(__advertTaxonomy)
      .build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "inbox",
          type = Inbox.type
      ).selections(__inbox)
      .build()
  )

  /**
   * The single public entry into the tree; viewer, inbox and advertTaxonomy are all nullable, so a
   * null at any level ends the path there.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "viewer",
          type = Viewer.type
      ).selections(__viewer)
      .build()
  )
}
