/*
 * Converts InboxMarkConversationsAsRead to and from JSON. It holds an optional list of id strings
 * and an optional list of error objects read by MessageErrorAdapter. fromJson fills the two locals
 * by matching names against RESPONSE_NAMES, where index 0 is "ids" and 1 is "errors", and stops at
 * the first unmatched result. toJson writes both names every time, emitting null for an absent
 * list.
 */
package app.graphql.adapters

import app.graphql.ErrorData2
import app.graphql.InboxMarkConversationsAsRead
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes InboxMarkConversationsAsRead, pairing the "ids" list with an "errors"
 * list.
 */
public class IdsErrorsAdapter :
    com.apollographql.apollo3.api.Adapter<InboxMarkConversationsAsRead> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InboxMarkConversationsAsRead {
    var _ids: List<String>? = null
    var _errors: List<ErrorData2>? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // The ids list may be null, but each element goes through the non-null StringAdapter.
        // Error entries are non-null too.
        0 -> _ids = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        // Each error element is read as an object through obj(false). The list is wrapped once in
        // nullable(), so a missing or null "errors" leaves _errors null.
        1 -> _errors =
            MessageErrorAdapter.instance.obj(false).list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return InboxMarkConversationsAsRead(
      ids = _ids,
      errors = _errors
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InboxMarkConversationsAsRead
  ) {
    writer.name("ids")
    StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ids)
    writer.name("errors")
    MessageErrorAdapter.instance.obj(false).nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.errors)
  }

  public companion object {
    public val instance: IdsErrorsAdapter = IdsErrorsAdapter()

    public val RESPONSE_NAMES: List<String> = listOf("ids", "errors")
  }
}
