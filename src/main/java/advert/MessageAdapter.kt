/*
 * readMessage turns a JSON object's optional message string into an OnBenefitRequiredError,
 * leaving message null when the field is absent or null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

public sealed class MessageAdapter : Adapter<OnBenefitRequiredError> {
  public companion object {
    public val names: List<String> = listOf("message")

    public fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnBenefitRequiredError {
      var message: String? = null
      while(true) {
        // Index 0 is message, the only name listed; any other result stops reading.
        when (reader.selectName(names)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnBenefitRequiredError(
        message = message
      )
    }
  }
}
