/*
 * Reads the "message" string of a JSON object into OnAdvertNotFoundError2 through the companion's
 * readMessage, which needs no adapter instance.
 */
package app.graphql.adapters

import app.graphql.OnAdvertNotFoundError2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal abstract class MessageParser : Adapter<OnAdvertNotFoundError2> {
  companion object {
    internal val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    /**
     * Keeps reading until selectName stops returning 0. A missing "message" gives a null message,
     * and a repeated one keeps the last value.
     */
    public fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnAdvertNotFoundError2 {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnAdvertNotFoundError2(
        message = message
      )
    }
  }
}
