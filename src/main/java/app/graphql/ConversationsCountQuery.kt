/*
 * Defines an Apollo query that selects the conversation node ids under viewer.inbox.conversations,
 * filtered by six optional variables. document() carries the query text, adapter() parses the
 * response into ViewerData3, and rootField() supplies the compiled selection tree that
 * ConversationIdsQuery.viewerField provides. serializeVariables turns the constructor's Optional
 * fields into the variables JSON, writing only those that are present.
 */
package app.graphql

import app.graphql.adapters.ViewerAdapter5
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationRole
import app.graphql.inputs.MultiTypeAdapter
import app.graphql.schema.QueryRootType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Every field is an Optional whose value may itself be null, so Absent (leave the variable out)
 * and Present(null) (send null) are separate cases.
 */
data class ConversationsCountQuery(
  val first: Optional<Int?>,
  val contactReasons: Optional<List<ContactReason>?>,
  val hasUnreadMessage: Optional<Boolean?>,
  val isFavorite: Optional<Boolean?>,
  val role: Optional<ConversationRole?>,
  val isArchive: Optional<Boolean?>
) : Query<ViewerData3> {
  override fun id(): String = "cb69e334c205c29562bd61d00de3139c395c369129ecfbb0035a5cf97d2d4d3d"

  override fun name(): String = "GetConversationsCount"

  /**
   * The dollar signs are escaped so Kotlin keeps them as GraphQL variable markers rather than
   * string templates; the variable isArchive is passed to the argument isArchived.
   */
  override fun document(): String =
      "query GetConversationsCount(\$first: Int, \$contactReasons: [ContactReason!], \$hasUnreadMessage: Boolean, \$isFavorite: Boolean, \$role: ConversationRole, \$isArchive: Boolean) { viewer { inbox { conversations(first: \$first, contactReasons: \$contactReasons, hasUnreadMessage: \$hasUnreadMessage, isFavorite: \$isFavorite, role: \$role, isArchived: \$isArchive) { edges { node { id } } } } } }"

  override fun adapter(): Adapter<ViewerData3> = ViewerAdapter5.obj()

  /**
   * The selections sit under a field named data of the query root type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = QueryRootType.type
      )
      .selections(app.graphql.selections.ConversationIdsQuery.viewerField)
      .build()

  /**
   * Each variable is written only when it is Optional.Present, so Absent leaves the key out
   * entirely. For example, first = Present(20) with the rest Absent writes only "first": 20, while
   * Present(null) writes the key with a JSON null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    if (first is Optional.Present) {
      writer.name("first")

      // present() unwraps the Optional, and the nullable Int adapter then writes either the number
      // or null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)}
    if (contactReasons is Optional.Present) {
      writer.name("contactReasons")

      // Writes a JSON array of enum values, or null when the list itself is null.
      MultiTypeAdapter.contactReasonAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          contactReasons)}
    if (hasUnreadMessage is Optional.Present) {
      writer.name("hasUnreadMessage")

      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          hasUnreadMessage)}
    if (isFavorite is Optional.Present) {
      writer.name("isFavorite")

      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          isFavorite)}
    if (role is Optional.Present) {
      writer.name("role")

      MultiTypeAdapter.conversationRoleAdapter.nullable().present().toJson(writer,
          customScalarAdapters, role)}
    if (isArchive is Optional.Present) {
      // The key is isArchive, which matches the variable declared in document() and not the
      // isArchived argument.
      writer.name("isArchive")

      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          isArchive)}
  }

  override fun toString(): String =
      "GetConversationsCountQuery(first=$first, contactReasons=$contactReasons, hasUnreadMessage=$hasUnreadMessage, isFavorite=$isFavorite, role=$role, isArchive=$isArchive)"
}
