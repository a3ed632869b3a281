/*
 * Describes a GraphQL query that fetches ads for one id, capped by a result count.
 * serializeVariables writes id and maxResults as the two required variables. The response is
 * parsed by the adapter from adapter(), following the selections from rootField(). equals,
 * hashCode and toString are overridden to include maxResults, a fixed property rather than a
 * constructor parameter.
 */
package app.graphql

import app.graphql.adapters.ZensaTixAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.ZensaTixSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ZensaTixQuery(
  val id: String,
) : Query<ZensaTixData> {
  /**
   * Always 10 for every instance, so two queries compare equal exactly when their ids match.
   */
  val maxResults: Int = 10
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
    // Written even though callers cannot set it, because the document declares $maxResults as Int!
    // with no default.
    writer.name("maxResults")
    IntAdapter.toJson(writer, customScalarAdapters, maxResults)
  }

  override fun adapter(): Adapter<ZensaTixData> = ZensaTixAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryRootType.type
  )
  .selections(ZensaTixSelections.zensaTixField).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ZensaTixQuery) return false
    if (id != other.id) return false
    // Compares the same two values hashCode uses, so equal queries always share a hash.
    return maxResults == other.maxResults
  }

  /**
   * Example: for id "a", 97 * 31 + 10 = 3017; for long ids the multiplication wraps silently on
   * Int overflow.
   */
  override fun hashCode(): Int = id.hashCode() * 31 + maxResults

  override fun toString(): String = "ZensaTixQuery(id=$id, maxResults=$maxResults)"

  companion object {
    const val OPERATION_ID: String =
        "a7b3ad549b6a4bdc0a632e783c2d1156e4b5f000e5f7b0c94f9ae0532822efe6"

    /**
     * Variable names must match the keys written in serializeVariables; both variables are
     * non-null here.
     */
    const val OPERATION_DOCUMENT: String =
        "query ZensaTixQuery(\$id: String!, \$maxResults: Int!) { zensaTix(id: \$id, maxResults: \$maxResults) { ads { id title image price { units currencyCode } parameters { displayValue key } } } }"

    const val OPERATION_NAME: String = "ZensaTixQuery"
  }
}
