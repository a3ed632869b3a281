/*
 * Builds a GraphQL query that asks for the ids of conversations in the viewer's inbox, narrowed by
 * optional filters. The constructor fields are the query variables. serializeVariables writes them
 * to JSON through the generated variables adapter. adapter() reads the reply into nested types:
 * Data, then Viewer, Inbox, Conversations, Edge and Node. The companion holds the operation id,
 * name and text that document(), name() and id() return, plus a Data builder that fills the
 * response from a fake resolver.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.GetConversationsCountQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetConversationsCountQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetConversationsCountQuerySelections
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery
import java.io.IOException

/**
 * Each filter defaults to Optional.Absent, so a caller sets any subset. An absent filter is left
 * out of the variables, while Optional.Present(null) sends an explicit null.
 */
@Suppress("NAME_SHADOWING", "UNUSED_PARAMETER")
public data class GetConversationsCountQuery(
  public val first: Optional<Int?> = Optional.Absent,
  public val contactReasons: Optional<List<ContactReason>?> = Optional.Absent,
  public val hasUnreadMessage: Optional<Boolean?> = Optional.Absent,
  public val isFavorite: Optional<Boolean?> = Optional.Absent,
  public val role: Optional<ConversationRole?> = Optional.Absent,
  public val isArchive: Optional<Boolean?> = Optional.Absent,
) : Query<GetConversationsCountQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes this whole instance to the generated adapter, which writes whichever of the six
    // variables are present.
    GetConversationsCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> =
      GetConversationsCountQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selection tree at the Query type, under a field named data.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.belvibex.graphql.type.Query.type
      ).selections(GetConversationsCountQuerySelections.__root).build()

  public data class Data(
    public val viewer: Viewer?,
  ) : Query.Data

  public data class Viewer(
    public val inbox: Inbox?,
  )

  public data class Inbox(
    public val conversations: Conversations?,
  )

  /**
   * Both the list and its entries may be null. No count field is requested, so only the node ids
   * come back, capped by first.
   */
  public data class Conversations(
    public val edges: List<Edge?>?,
  )

  public data class Edge(
    public val node: Node?,
  )

  public data class Node(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "cb69e334c205c29562bd61d00de3139c395c369129ecfbb0035a5cf97d2d4d3d"

    public const val OPERATION_NAME: String = "GetConversationsCount"

    /**
     * Each ${'$'} in the text becomes a literal $ in the GraphQL variable names. The isArchive
     * variable feeds the field argument isArchived.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetConversationsCount(${'$'}first: Int, ${'$'}contactReasons: [ContactReason!], ${'$'}hasUnreadMessage: Boolean, ${'$'}isFavorite: Boolean, ${'$'}role: ConversationRole, ${'$'}isArchive: Boolean) { viewer { inbox { conversations(first: ${'$'}first, contactReasons: ${'$'}contactReasons, hasUnreadMessage: ${'$'}hasUnreadMessage, isFavorite: ${'$'}isFavorite, role: ${'$'}role, isArchived: ${'$'}isArchive) { edges { node { id } } } } } }"

    /**
     * Builds a Data without a server. The resolver supplies values for fields that block does not
     * set through QueryBuilder.
     */
    @JvmName("Data")
    @Throws(IOException::class)
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): GetConversationsCountQuery.Data = buildData(
          GetConversationsCountQuery_ResponseAdapter.Data, 
          GetConversationsCountQuerySelections.__root, 
          "Query", 
          GlobalBuilder.buildQuery(block), 
          resolver, 
          __CustomScalarAdapters,
        )
  }
}
