/*
 * Provides readMessage, a shared reader that turns an object's optional "message" string into
 * OnAdError.
 */
package app.graphql.adapters

import app.graphql.OnAdError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

abstract class MessageAdapter6 : Adapter<OnAdError> {
  companion object {
    /**
     * The caller must already have positioned the reader inside the object, since no beginObject
     * or endObject happens here; an absent or null message yields a null message.
     */
    fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnAdError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnAdError(message = message)
    }

    /**
     * Only "message" is matched, and index 0 in the when above refers to it.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "message"
    )
  }
}
