/*
 * Defines a GraphQL query, with no variables, that fetches the category taxonomy and the Kotlin
 * types its response is read into. A client sends the document and decodes the JSON through
 * adapter() into nested Data, Taxonomy and Categories objects. Categories holds its __typename and
 * one nullable field per inline fragment: either an error result or a list of values. The
 * companion's Data function builds fake response data without a server.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.PostingCategoriesQuery_ResponseAdapter
import com.belvibex.graphql.selections.PostingCategoriesQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

public class PostingCategoriesQuery() : Query<PostingCategoriesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Empty because the operation declares no variables, so there is nothing to write.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = PostingCategoriesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    // Rooted at the schema's Query type with the generated selection tree, so code that walks
    // selections sees the same fields the document requests.
    return CompiledField.Builder("data", com.belvibex.graphql.type.Query.type).selections(PostingCategoriesQuerySelections.__root).build()
  }

  public override fun equals(other: Any?): Boolean {
    // With no variables, every instance describes the same request, so equality depends only on
    // the class; hashCode follows the same rule.
    return other != null && other.javaClass === this.javaClass
  }
  
  public override fun hashCode(): Int = PostingCategoriesQuery::class.hashCode()

  public data class Data(
    public val taxonomy: Taxonomy?,
  ) : Query.Data

  public data class Taxonomy(
    public val categories: Categories?,
  )

  /**
   * Each fragment field is nullable because a given __typename matches at most one inline fragment
   * in the document.
   */
  public data class Categories(
    public val __typename: String,
    public val onTaxonomyFetchError: OnTaxonomyFetchError?,
    public val onTaxonomyCategories: OnTaxonomyCategories?,
  )

  public data class OnTaxonomyFetchError(
    public val errorCode: Int?,
    public val message: String?,
  )

  public data class OnTaxonomyCategories(
    public val values: List<Value>?,
  )

  public data class Value(
    public val id: Int,
    public val code: String,
    public val name: String?,
    public val uriPath: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "bd2c35e2deeb83a8e3d7aff9d9d0c7a97d58879d33d7e4138bf4f6fc8fed1d64"

    public val OPERATION_DOCUMENT: String
      get() =
        "query PostingCategories { taxonomy { categories { __typename ... on TaxonomyFetchError { errorCode message } ... on TaxonomyCategories { values { id code name uriPath } } } } }"

    public const val OPERATION_NAME: String = "PostingCategories"

    /**
     * The defaults let Data() run with no arguments and fill every field from the schema.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data =
        buildData(PostingCategoriesQuery_ResponseAdapter.Data, PostingCategoriesQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
