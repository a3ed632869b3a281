/*
 * Describes, as Apollo compiled selections, the field tree of a query that reads a viewer's unpaid
 * payments one page at a time. The path runs from viewer to payment to unpaidGet, which takes two
 * paging variables, and then to each unpaid entry with its reference, advert and products. Each
 * private list holds the fields picked on one object type and is handed to the field that holds it
 * one level up. __root, the only public member, is the top of that tree. Kotlin initializes an
 * object's properties top to bottom, so each list is declared above every list that nests it.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Advert
import com.belvibex.graphql.type.DateTime
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Payment
import com.belvibex.graphql.type.ProductInfo
import com.belvibex.graphql.type.Reference
import com.belvibex.graphql.type.UnpaidDetails
import com.belvibex.graphql.type.UnpaidListResult
import com.belvibex.graphql.type.Viewer

object PendingPaymentsQuerySelections {
  /**
   * Sub-selection of the reference object inside each unpaid entry. amount is the only required
   * field here and uses DecimalScalar, while the entry's own amount in unpaid uses GraphQLFloat,
   * so the two amounts are different scalar types.
   */
  private val reference: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "provider",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "service",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "entity",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "reference",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "amount",
          type = DecimalScalar.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "currencyCode",
          type = GraphQLString.type
        ).build()
  )

  private val advert: List<CompiledSelection> = listOf(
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
        ).build()
  )

  private val products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "indexId",
          type = GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build()
  )

  /**
   * Fields of one unpaid entry. products is typed [ProductInfo!]!, so the list and every element
   * are non-null, while reference and advert are nullable objects, so an entry may come without
   * either.
   */
  private val unpaid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "sessionId",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type
        ).build(),
    CompiledField.Builder(
          name = "amount",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
          name = "currencyCode",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "provider",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "reference",
      type = Reference.type
    ).selections(
          selections = reference
        ).build(),
    CompiledField.Builder(
      name = "advert",
      type = Advert.type
    ).selections(
          selections = advert
        ).build(),
    CompiledField.Builder(
      name = "products",
      type = ProductInfo.type.notNull().list().notNull()
    ).selections(
          selections = products
        ).build()
  )

  /**
   * Only the UnpaidList shape carries data: total may be null, but unpaid is typed
   * [UnpaidDetails!]!, so an empty page is an empty list rather than null.
   */
  private val onUnpaidList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "total",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "unpaid",
      type = UnpaidDetails.type.notNull().list().notNull()
    ).selections(
          selections = unpaid
        ).build()
  )

  /**
   * unpaidGet returns an abstract type, so __typename is selected first and decides whether the
   * fragment applies. A typename of UnpaidList adds total and unpaid; any other typename leaves
   * only __typename, because no other fragment is listed.
   */
  private val unpaidGet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledFragment.Builder(
          typeCondition = "UnpaidList",
          possibleTypes = listOf("UnpaidList")
        ).selections(
          selections = onUnpaidList
        ).build()
  )

  private val payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
              name = "unpaidGet",
              type = UnpaidListResult.type.notNull()
            ).apply {
              // The two arguments are CompiledVariable references, so their values come from the
              // operation's currentPage and entriesPerPage variables at run time. Because argument
              // values become part of the cached field's key, page 1 and page 2 are stored as
              // separate unpaidGet fields.
              arguments(
                listOf(
                  CompiledArgument.Builder(
                          name = "currentPage",
                          value = CompiledVariable("currentPage")
                        ).build(),
                  CompiledArgument.Builder(
                          name = "entriesPerPage",
                          value = CompiledVariable("entriesPerPage")
                        ).build()
                )
              )
            }.selections(
              selections = unpaidGet
            ).build()
  )

  private val viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payment",
      type = Payment.type
    ).selections(
          selections = payment
        ).build()
  )

  /**
   * Entry point of the tree. viewer and payment are both nullable, so unpaidGet is reached only
   * when each of them is present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type
    ).selections(
          selections = viewer
        ).build()
  )
}
