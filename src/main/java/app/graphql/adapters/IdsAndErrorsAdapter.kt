/*
 * Converts a result holding a list of ids and a list of error messages between JSON and
 * InboxRestoreConversations. Both fields are optional, so fromJson never fails on a missing key,
 * and toJson always writes both keys.
 */
package app.graphql.adapters

import app.graphql.InboxRestoreConversations
import app.graphql.ErrorMessage2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments")
internal object IdsAndErrorsAdapter : Adapter<InboxRestoreConversations> {
  public val RESPONSE_NAMES: List<String> = listOf(
  "ids",
    "errors"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxRestoreConversations {
    var ids: List<String>? = null
    var errors: List<ErrorMessage2?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list itself may be null, but each id inside it is read with StringAdapter and so
        // must be a string.
        0 -> ids = NullableAdapter(ListAdapter(StringAdapter)).fromJson(reader,
            customScalarAdapters)
        // Both the list and each entry may be null, so [null, {...}] keeps a null first element;
        // each object is parsed by MessageAdapter without being buffered first.
        1 -> errors =
            NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(MessageAdapter,
            false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key missing from the input leaves its field null, the same as an explicit JSON null.
    return InboxRestoreConversations(
      ids = ids,
      errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxRestoreConversations) {
    writer.name("ids")
    NullableAdapter(ListAdapter(StringAdapter)).toJson(writer,
        customScalarAdapters, value.ids)
    writer.name("errors")
    NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(MessageAdapter,
        false)))).toJson(writer, customScalarAdapters, value.errors)
  }
}
