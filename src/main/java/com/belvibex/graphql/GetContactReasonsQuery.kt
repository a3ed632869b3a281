/*
 * Defines an Apollo Kotlin query that fetches the contact reasons for one advert, given its ID.
 * The query class supplies the operation's text, name and fixed hash ID. It writes its single
 * advertId variable through the variables adapter and parses the response into Data through the
 * response adapter. The companion's Data function builds the same Data shape locally from the
 * compiled selections and a fake resolver.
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
import com.belvibex.graphql.adapter.GetContactReasonsQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetContactReasonsQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetContactReasonsQuerySelections
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

public data class GetContactReasonsQuery(
  public val advertId: String,
) : Query<GetContactReasonsQuery.Data> {
  /**
   * Returns the fixed hash constant rather than computing one from the document at run time.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The root field has the schema's Query type, and the generated root selections decide which
   * response fields are read.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.belvibex.graphql.type.Query.type
      )
      .selections(GetContactReasonsQuerySelections.__root)
      .build()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetContactReasonsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetContactReasonsQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val advertGetContactReasons: List<ContactReason>,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "26d554eb9051de90d95f6e5b3f17b7fa67bf01a395615f3d24f4994a29f7fd11"

    /**
     * The dollar sign is split off and escaped so Kotlin does not treat it as a string template,
     * which yields the literal text "$advertId" in the query.
     */
    public val OPERATION_DOCUMENT: String = "query GetContactReasons($" +
        "advertId: ID!) { advertGetContactReasons(advertId: \$advertId) }"

    public const val OPERATION_NAME: String = "GetContactReasons"

    /**
     * Any field that block does not set is filled by the resolver, which defaults to one built
     * over every schema type, and "Query" is passed as the root typename.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { }
    ): Data = buildData(
      GetContactReasonsQuery_ResponseAdapter.Data,
      GetContactReasonsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
