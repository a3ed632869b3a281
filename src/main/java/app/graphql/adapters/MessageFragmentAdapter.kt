/*
 * Parses a JSON object into UserWithoutActivePackageError by reading a single nullable "message"
 * field. Only a parse function exists, and it is held in the companion so it can be called without
 * an instance.
 */
package app.graphql.adapters

import app.graphql.UserWithoutActivePackageError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

sealed class MessageFragmentAdapter : Adapter<UserWithoutActivePackageError> {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
    )

    fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserWithoutActivePackageError {
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null message gives message = null, never an exception.
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserWithoutActivePackageError(
        message = message
      )
    }
  }
}
