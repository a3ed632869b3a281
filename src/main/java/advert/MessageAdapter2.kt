/*
 * Provides a companion reader that builds a BenefitRequiredError from an object's message field;
 * the class itself adds no members of its own.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public abstract class MessageAdapter2 : Adapter<BenefitRequiredError> {
  public companion object {
    private val RESPONSE_NAMES: List<String> = listOf("message")

    public fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BenefitRequiredError {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader,
		customScalarAdapters)
          else -> break
        }
      }
      // message is nullable, so an absent or null field gives an error with a null message instead
      // of a failure.
      return BenefitRequiredError(
        message = _message
      )
    }
  }
}
