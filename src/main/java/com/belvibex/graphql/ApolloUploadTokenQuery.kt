/*
 * Describes a GraphQL query with no variables that reads the viewer's uploadFileToken, in the form
 * the Apollo runtime expects. The runtime sends the operation using document() or id(). It then
 * parses the JSON reply with the adapter from adapter(), which follows the selections from
 * rootField(), into Data and Viewer. The companion holds the fixed operation strings and a Data
 * builder backed by a FakeResolver.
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
import com.belvibex.graphql.adapter.ApolloUploadTokenQuery_ResponseAdapter
import com.belvibex.graphql.selections.ApolloUploadTokenQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

class ApolloUploadTokenQuery() : Query<ApolloUploadTokenQuery.Data> {

  override fun adapter(): Adapter<ApolloUploadTokenQuery.Data>
      = ApolloUploadTokenQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Any two instances compare equal, because the query has no variables that could tell them
   * apart; hashCode keeps this rule by hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type=com.belvibex.graphql.type.Query.type)
      .selections(ApolloUploadTokenQuerySelections.__root)
      .build()

  /**
   * Writes nothing, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  /**
   * viewer is null when the response gives null for it, and uploadFileToken inside it may be null
   * as well.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val uploadFileToken: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c7d2ec962bb06f7700753ce800a0f69e81a981e8fa88d606db1811022adcb814"

    val OPERATION_DOCUMENT: String
      get() = "query ApolloUploadToken { viewer { uploadFileToken } }"

    const val OPERATION_NAME: String = "ApolloUploadToken"

    /**
     * Builds a Data value without a server: fields set in block are used, and the resolver fills
     * the rest, by default from the schema's types.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.()
        -> Unit = { }): ApolloUploadTokenQuery.Data = buildData(
        ApolloUploadTokenQuery_ResponseAdapter.Data,
        ApolloUploadTokenQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters)
  }
}
