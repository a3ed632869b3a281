/*
 * Reads and writes the Interests union, choosing fragments by __typename. fromJson reads the
 * typename first, then for each matching possible type rewinds the reader and lets that type's
 * helper parse the same object again. toJson writes the typename followed by whichever fragment
 * fields are set.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object TypedResponseAdapter : Adapter<Interests> {
  val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Interests {
    var typename: String? = null
    var onInterests: OnInterests? = null
    var onBenefitRequiredError: OnBenefitRequiredError? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A payload without __typename throws IllegalStateException with this message.
    check(typename != null) {
      "__typename was not found"
    }
    // possibleTypes with one name matches only that exact typename; for example, typename
    // "Interests" fills onInterests and leaves onBenefitRequiredError null.
    if (possibleTypes("Interests").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // Returns to the start of the object because the typename loop already consumed fields; this
      // needs a rewindable, buffered reader.
      reader.rewind()
      onInterests = InterestsAdapter.readInterests(reader, customScalarAdapters)
    }

    if (possibleTypes("BenefitRequiredError").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onBenefitRequiredError = MessageAdapter.readMessage(reader, customScalarAdapters)
    }

    return Interests(
      typename = typename,
      onInterests = onInterests,
      onBenefitRequiredError = onBenefitRequiredError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Interests) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    value.onInterests?.let { InterestsAdapter.writeInterests(writer, customScalarAdapters, it) }

    // Only the message field is written for this fragment.
    value.onBenefitRequiredError?.let { it ->
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, it.message)
    }

  }
}
