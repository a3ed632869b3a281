/*
 * Reads and writes InboxBlockParticipant, which carries only an optional errors list whose entries
 * GqlErrorAdapter converts. fromJson stops at the first name outside RESPONSE_NAMES, and toJson
 * writes the list back with the same adapter chain.
 */
package app.graphql.adapters

import app.graphql.ErrorResult
import app.graphql.InboxBlockParticipant
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public class ErrorsAdapter : com.apollographql.apollo3.api.Adapter<InboxBlockParticipant> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InboxBlockParticipant {
    var _errors: List<ErrorResult?>? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // The wrappers apply from the inside out: each element is an object that may be null, and
        // the list itself may be null. So [null, {"message":"x"}] gives a two-entry list whose
        // first entry is null.
        0 -> _errors =
            GqlErrorAdapter.instance.obj(false).nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return InboxBlockParticipant(
      errors = _errors
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InboxBlockParticipant
  ) {
    writer.name("errors")
    GqlErrorAdapter.instance.obj(false).nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.errors)
  }

  public companion object {
    public val instance: ErrorsAdapter = ErrorsAdapter()

    public val RESPONSE_NAMES: List<String> = listOf("errors")
  }
}
