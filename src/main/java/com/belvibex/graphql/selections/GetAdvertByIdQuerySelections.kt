/*
 * Describes, as a static tree of Apollo compiled selections, the fields the advert-by-id query
 * requests: posting.advert with an id variable, resolved either to a full posting advert or to a
 * not-found error. Each private list is the selection set of one field and is attached to its
 * parent with selections(), building the tree from the leaves up to the public __root. Object
 * properties initialize in declaration order, so each list appears after every list it uses; a
 * parent declared above its child would read the child before it is set. The advert result is
 * split by __typename into two fragments, one per possible type.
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
import com.belvibex.graphql.type.AdvertContact
import com.belvibex.graphql.type.AdvertLinks
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.Location
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.NewUsed
import com.belvibex.graphql.type.Posting
import com.belvibex.graphql.type.PostingAdvertParameter
import com.belvibex.graphql.type.PostingAdvertParameterValue
import com.belvibex.graphql.type.PostingAdvertResult
import com.belvibex.graphql.type.PostingPrice
import com.belvibex.graphql.type.TaxonomyCategory

public object GetAdvertByIdQuerySelections {
  /**
   * contact's person, phone and email are all nullable strings, as is the single payment link
   * selected under links.
   */
  private val __contact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "person",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  private val __links: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payment",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Here the category id is a non-null Int, unlike the ID-typed ids of the advert and its photos.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Each photo yields a nullable id and url. The url is requested with no size argument or alias,
   * so it arrives under the key url.
   */
  private val __photos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * value is non-null, while displayValue and url may be null.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * values is a non-null list whose entries may be null. For example, a list holding one value
   * object and one null is a valid result, but a null list is not.
   */
  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = PostingAdvertParameterValue.type.list().notNull()
    ).selections(__values)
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
   * amount, isNet and isNegotiable are all non-null, so a price, when present, always carries all
   * three. The price field itself is nullable on the advert.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(__amount)
    .build(),
    CompiledField.Builder(
      name = "isNet",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isNegotiable",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * city, district, region and subregion each select the same id and name pair from
   * AdministrativeLevel through their own list, and all four fields are nullable.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __district: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __region: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __subregion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Combines the four administrative levels with nullable Float latitude and longitude.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = AdministrativeLevel.type
    ).selections(__city)
    .build(),
    CompiledField.Builder(
      name = "district",
      type = AdministrativeLevel.type
    ).selections(__district)
    .build(),
    CompiledField.Builder(
      name = "region",
      type = AdministrativeLevel.type
    ).selections(__region)
    .build(),
    CompiledField.Builder(
      name = "subregion",
      type = AdministrativeLevel.type
    ).selections(__subregion)
    .build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * These fields are read only when __typename is PostingAdvert. id and url are non-null, and
   * photos and parameters are non-null lists of non-null items. All other fields may be null.
   */
  private val __onPostingAdvert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "standId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "newUsed",
      type = NewUsed.type
    ).build(),
    CompiledField.Builder(
      name = "contact",
      type = AdvertContact.type
    ).selections(__contact)
    .build(),
    CompiledField.Builder(
      name = "links",
      type = AdvertLinks.type
    ).selections(__links)
    .build(),
    CompiledField.Builder(
      name = "category",
      type = TaxonomyCategory.type
    ).selections(__category)
    .build(),
    CompiledField.Builder(
      name = "photos",
      type = Image.type.notNull().list().notNull()
    ).selections(__photos)
    .build(),
    CompiledField.Builder(
      name = "parameters",
      type = PostingAdvertParameter.type.notNull().list().notNull()
    ).selections(__parameters)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = PostingPrice.type
    ).selections(__price)
    .build(),
    CompiledField.Builder(
      name = "location",
      type = Location.type
    ).selections(__location)
    .build()
  )

  /**
   * Read only for AdvertNotFoundError, whose single field is a nullable message.
   */
  private val __onAdvertNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename lets the runtime choose between the two fragments. Each fragment lists one possible
   * type, so at most one applies, and a result of any other type yields only __typename.
   */
  private val __advert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PostingAdvert",
      possibleTypes = listOf(
        "PostingAdvert"
      )
    ).selections(__onPostingAdvert)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AdvertNotFoundError",
      possibleTypes = listOf(
        "AdvertNotFoundError"
      )
    ).selections(__onAdvertNotFoundError)
    .build()
  )

  /**
   * The advert field takes its id argument from the operation variable named id, and its result
   * type is nullable.
   */
  private val __posting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "advert",
      type = PostingAdvertResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__advert)
    .build()
  )

  /**
   * The only public member: a nullable posting field with no arguments, from which the whole tree
   * above hangs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "posting",
      type = Posting.type
    ).selections(__posting)
    .build()
  )
}
