/*
 * Describes the FavoriteAds GraphQL operation for an Apollo client. It supplies the operation id,
 * document text and name, writes the variables, and hands response parsing to
 * ViewerTypenameAdapter, which yields FavoriteAdsData. Only the offset changes from one instance
 * to the next. The page size is always 10, and parameters comes from
 * FavouriteServiceImpl.FILTER_KEYS, which feeds the parameters(keys:) field of each advert card.
 * equals and hashCode compare offset and parameters, so two instances asking for the same page are
 * equal.
 */
package app.graphql

import app.graphql.adapters.ViewerTypenameAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.QueryRootSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.belvibex.infrastructure.favourites.FavouriteServiceImpl

public class FavoriteAdsQuery(
  public val offset: Int
) : Query<FavoriteAdsData> {
  /**
   * Read from FILTER_KEYS as each instance is built; it is serialized as the parameters variable
   * and takes part in equals and hashCode.
   */
  public val parameters: List<String> = FavouriteServiceImpl.FILTER_KEYS

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the three variables the document declares as Int!, Int! and [String!]!. Because limit
   * is always written as 10, callers page by moving offset, for example 0, then 10, then 20.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, 10)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, offset)
    writer.name("parameters")
    StringAdapter.list().toJson(writer, customScalarAdapters, parameters)
  }

  /**
   * Passing true makes the object adapter buffered, so the JSON object is read into memory first
   * and its fields can be taken in any order.
   */
  override fun adapter(): Adapter<FavoriteAdsData> = ViewerTypenameAdapter.obj(true)

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type)
      .selections(QueryRootSelections.querySelections)
      .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FavoriteAdsQuery) return false
    if (offset != other.offset) return false
    return parameters == other.parameters
  }

  // limit is fixed at 10
  override fun hashCode(): Int = (31 * 10 + offset) * 31 + parameters.hashCode()

  override fun toString(): String =
      "FavoriteAdsQuery(limit=10, offset=$offset, parameters=$parameters)"

  public companion object {
    public const val OPERATION_ID: String =
        "a64a11eacafb651eb087ecf885f943dfac9717fe2be47992b76358b873feb92a"

    /**
     * The $limit, $offset and $parameters names declared here must match the names that
     * serializeVariables writes, or the server receives unbound variables.
     */
    public val OPERATION_DOCUMENT: String =
        "query FavoriteAds(\$limit: Int!, \$offset: Int!, \$parameters: [String!]!) { __typename ...FavoriteAdsWithLogin }  fragment AdvertAsCard on Advert { id title url sellerType thumbnail { url } category { id } price { amount { value currencyCode } } photos { url } brandProgram { logo { url } } parameters(keys: \$parameters) { key displayValue label } seller { __typename ... on Seller { id name } ... on ProfessionalSeller { logo { url } } } }  fragment FavoriteAdvertsListResult on FavouritesListFullResult { nodes { __typename ...AdvertAsCard } pageInfo { limit offset hasNext } }  fragment FavoriteAdsWithLogin on Query { viewer { favourites { listFull(pagination: { offset: \$offset limit: \$limit } ) { __typename ...FavoriteAdvertsListResult } } } }"

    public const val OPERATION_NAME: String = "FavoriteAds"
  }
}
