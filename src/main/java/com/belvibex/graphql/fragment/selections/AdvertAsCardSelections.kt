/*
 * Describes, as a tree of Apollo compiled selections, which fields the AdvertAsCard fragment
 * requests on an advert, down to the nested fields of price, brand programme, parameters and
 * seller. Each private list is the sub-selection of one object-typed field and is attached through
 * selections(...), and __root is the single public list that ties them together. The type wrappers
 * record nullability and list shape: for example, Image.type.notNull().list().notNull() stands for
 * [Image!]!. The lists are built once, when the object is first used, and are not changed
 * afterwards.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdvertParameter
import com.belvibex.graphql.type.BrandProgram
import com.belvibex.graphql.type.Category
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.Price
import com.belvibex.graphql.type.SellerResult
import com.belvibex.graphql.type.UserType

object AdvertAsCardSelections {
  private val __thumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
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
   * Price itself is nullable on the advert, but once it is present its amount is non-null, while
   * value and currencyCode inside the amount are both nullable.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(__amount).build()
  )

  private val __photos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __brandProgram: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logo",
      type = Image.type
    ).selections(__logo).build()
  )

  /**
   * Only key is non-null. Which parameters come back is narrowed by the keys argument set on the
   * parameters field in __root.
   */
  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __onSeller: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A separate list with the same single url field as __logo; this one is used only under the
   * ProfessionalSeller fragment of the seller.
   */
  private val __logo1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __onProfessionalSeller: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logo",
      type = Image.type
    ).selections(__logo1).build()
  )

  /**
   * Selects __typename plus two inline fragments. The Seller fragment applies to both
   * ProfessionalSeller and PrivateSeller, so a ProfessionalSeller result matches both fragments
   * and gets id, name and logo, while a PrivateSeller gets only id and name.
   */
  private val __seller: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Seller",
      possibleTypes = listOf(
        "ProfessionalSeller",
        "PrivateSeller"
      )
    ).selections(__onSeller).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfessionalSeller",
      possibleTypes = listOf(
        "ProfessionalSeller"
      )
    ).selections(__onProfessionalSeller).build()
  )

  /**
   * Declared last because Kotlin runs property initializers in source order: if __root moved above
   * a sub-list it references, that reference would read null during initialization. The parameters
   * field takes its keys argument from the operation variable named parameters, which is resolved
   * from the operation's variables rather than fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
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
      name = "sellerType",
      type = UserType.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = Image.type
    ).selections(__thumbnail).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type.notNull()
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "price",
      type = Price.type
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "photos",
      type = Image.type.notNull().list().notNull()
    ).selections(__photos).build(),
    CompiledField.Builder(
      name = "brandProgram",
      type = BrandProgram.type
    ).selections(__brandProgram).build(),
    CompiledField.Builder(
      name = "parameters",
      type = AdvertParameter.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "keys",
        value = CompiledVariable("parameters")
      ).build()
    )).selections(__parameters).build(),
    CompiledField.Builder(
      name = "seller",
      type = SellerResult.type
    ).selections(__seller).build()
  )
}
