/*
 * Defines a GraphQL query that takes one category id and fetches the current viewer's user details
 * and that category's taxonomy entry. The Apollo runtime sends the operation using id(),
 * document() and name(), and serializeVariables() writes categoryId as the request's only
 * variable. The response is parsed through adapter() into Data, whose viewer and taxonomy each
 * wrap a fragment. The companion's Data() builds fake responses for tests.
 */
package com.belvibex.graphql

import com.belvibex.graphql.type.buildQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.fragment.CategoryFragment
import com.belvibex.graphql.fragment.UserFragment
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__Schema
import java.io.IOException

data class PostingParametersQuery(
  val categoryId: Int,
) : Query<PostingParametersQuery.Data> {

  companion object {
    const val OPERATION_ID: String =
        "1fe3eec2812dc775b8ca74ded1e5ff9518666ca32eeb308b49f5410257043f60"

    /**
     * The $ is escaped so that Kotlin does not interpolate it. category can resolve to a
     * TaxonomyFetchError (errorCode, message) or to a TaxonomyCategory, so readers of
     * CategoryFragment must branch on __typename.
     */
    val OPERATION_DOCUMENT: String
        get(): kotlin.String =
            "query PostingParameters(\$categoryId: Int!) { viewer { __typename ...userFragment } taxonomy { __typename ...categoryFragment } }  fragment userFragment on Viewer { user { id displayName email firstName lastName userType } }  fragment categoryFragment on Taxonomy { category(categoryId: \$categoryId) { __typename ... on TaxonomyFetchError { errorCode message } ... on TaxonomyCategory { code name id attributes { code label max min suffix number onlyBusiness parentCodes required type values { code label } } conditions { urn } } } }"

    const val OPERATION_NAME: String = "PostingParameters"

    /**
     * Applies block to a QueryBuilder, then buildData fills every field the block left unset from
     * resolver. The default resolver draws on the whole schema. The result is read through the
     * same response adapter as a real response.
     */
    @kotlin.Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (QueryBuilder.() -> kotlin.Unit) = {},
    ): com.belvibex.graphql.PostingParametersQuery.Data {
      val __query = com.apollographql.apollo3.api.GlobalBuilder.buildQuery(block)
      return com.apollographql.apollo3.api.buildData(com.belvibex.graphql.adapter.PostingParametersQuery_ResponseAdapter.Data,
          com.belvibex.graphql.selections.PostingParametersQuerySelections.__root, "Query", __query,
          resolver, com.belvibex.graphql.type.__CustomScalarAdapters)
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      com.belvibex.graphql.adapter.PostingParametersQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the response's "data" key, typed as the schema's Query
   * root.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.belvibex.graphql.type.Query.type
  )
      .selections(com.belvibex.graphql.selections.PostingParametersQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = com.belvibex.graphql.adapter.PostingParametersQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * Both fields are nullable, so the server may return either one without the other.
   */
  data class Data(
    val viewer: Viewer?,
    val taxonomy: Taxonomy?,
  ) : Query.Data

  /**
   * __typename is kept next to the fragment because the query selects it explicitly.
   */
  data class Viewer(
    val __typename: String,
    val userFragment: UserFragment,
  )

  data class Taxonomy(
    val __typename: String,
    val categoryFragment: CategoryFragment,
  )
}
