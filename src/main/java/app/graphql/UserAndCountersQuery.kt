/*
 * Defines an Apollo query with no variables that fetches the viewer's user details and unread
 * message units, which ViewerAdapter decodes into ViewerData8.
 */
package app.graphql

import app.graphql.adapters.ViewerAdapter
import app.graphql.schema.QueryRootType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class UserAndCountersQuery : Query<ViewerData8> {
  override fun document(): String = "query UserAndCounters { viewer { user { id displayName userType email } inbox { unreadMessages { units } } } }"

  override fun id(): String = "edf25996ad9468e10e033b1c54cf63bb54bcc7afc21f119bade134de5969d758"

  override fun name(): String = "UserAndCounters"

  /**
   * The class has no fields, so every instance is equal: equals compares only the runtime class,
   * and hashCode uses the class's hash, which keeps the two consistent.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun adapter(): Adapter<ViewerData8> = ViewerAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type).selections(com.belvibex.graphql.selections.UserAndCountersQuerySelections.__root).build()

  /**
   * The query has no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

  companion object
}
