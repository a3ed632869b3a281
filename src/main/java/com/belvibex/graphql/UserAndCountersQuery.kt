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
import com.belvibex.graphql.adapter.UserAndCountersQuery_ResponseAdapter
import com.belvibex.graphql.selections.UserAndCountersQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.UserType
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

class UserAndCountersQuery : Query<UserAndCountersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserAndCountersQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" and typed as the schema's Query, so the selections apply from the
   * top level of a response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  )
    .selections(UserAndCountersQuerySelections.__root)
    .build()

  /**
   * With no variables, every instance sends the same request, so any two instances compare equal
   * and share one hash.
   */
  override fun equals(other: Any?) = other != null && this::class == other::class

  override fun hashCode() = this::class.hashCode()

  data class User(
    val id: Int?,
    val displayName: String?,
    val userType: UserType?,
    val email: String?,
  )

  data class Inbox(
    @Deprecated("use hasUnreadMessages to display a red dot instead of counter")
    val unreadMessages: UnreadMessages?,
  )

  data class Viewer(
    val user: User,
    val inbox: Inbox?,
  )

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class UnreadMessages(
    val units: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "edf25996ad9468e10e033b1c54cf63bb54bcc7afc21f119bade134de5969d758"

    val OPERATION_DOCUMENT: String = "query UserAndCounters { viewer { user { id displayName userType email } inbox { unreadMessages { units } } } }"

    const val OPERATION_NAME: String = "UserAndCounters"

    /**
     * Builds a Data for tests without a server: fields set in block are used, and the rest come
     * from resolver, which by default covers the whole schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (QueryBuilder.() -> Unit) = {},
    ): Data = buildData(UserAndCountersQuery_ResponseAdapter.Data, UserAndCountersQuerySelections.__root, "Query",
          GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
