/*
 * Reads and writes ContactReasonsData, whose only field is the required advertGetContactReasons
 * list; list() passes each element to MultiTypeAdapter.contactReasonAdapter. toJson writes the
 * list back under the same name with the same adapter chain.
 */
package app.graphql.adapters

import app.graphql.inputs.MultiTypeAdapter
import com.belvibex.graphql.type.ContactReason
import app.graphql.ContactReasonsData
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

public class ContactReasonsAdapter : com.apollographql.apollo3.api.Adapter<ContactReasonsData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactReasonsData {
    var _advertGetContactReasons: List<ContactReason>? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // The list gets no nullable() wrapper, unlike most fields in these adapters. An empty JSON
        // array still yields an empty list, which passes the !! check below.
        0 -> _advertGetContactReasons =
            MultiTypeAdapter.contactReasonAdapter.list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // The list is required: if "advertGetContactReasons" never appears, the !! throws a
    // NullPointerException.
    return ContactReasonsData(
      advertGetContactReasons = _advertGetContactReasons!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactReasonsData
  ) {
    writer.name("advertGetContactReasons")
    MultiTypeAdapter.contactReasonAdapter.list().toJson(writer,
        customScalarAdapters, value.advertGetContactReasons)
  }

  public companion object {
    public val instance: ContactReasonsAdapter = ContactReasonsAdapter()

    public val RESPONSE_NAMES: List<String> = listOf("advertGetContactReasons")
  }
}
