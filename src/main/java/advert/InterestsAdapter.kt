/*
 * Maps the Interests fragment to OnInterests and back. The reader walks the already opened object
 * with selectName and keeps only contactReasons, and the writer emits that one name.
 */
package advert

import app.graphql.inputs.MultiTypeAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Reads and writes the fields of the Interests fragment, `contactReasons`, inside an object that
 * TypedResponseAdapter has already opened.
 */
abstract class InterestsAdapter {
  companion object {
    private val RESPONSE_NAMES: List<String> = listOf("contactReasons")

    fun readInterests(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnInterests {
      var contactReasons: List<com.belvibex.graphql.type.ContactReason>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A nullable list of non-null ContactReason values, each converted by
          // MultiTypeAdapter.contactReasonAdapter. A JSON null leaves contactReasons null.
          0 -> contactReasons = MultiTypeAdapter.contactReasonAdapter.list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnInterests(contactReasons = contactReasons)
    }

    fun writeInterests(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnInterests) {
      writer.name("contactReasons")
      MultiTypeAdapter.contactReasonAdapter.list().nullable()
          .toJson(writer, customScalarAdapters, value.contactReasons)
    }
  }
}
