/*
 * Decodes a BuyerProfileResult union by first finding its __typename and then filling one slot per
 * possible type. readBuyerProfileResult reads the object once to get the type name. Then, for each
 * fragment whose type condition matches, it rewinds and hands the whole object to that fragment's
 * reader. Slots that do not match stay null. The reader passed in must support rewind.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.possibleTypes

abstract class ProfileUnionAdapter : Adapter<BuyerProfileResult> {
  companion object {
    val RESPONSE_NAMES = listOf("__typename")

    fun readBuyerProfileResult(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyerProfileResult {
      var __typename: String? = null

      // Only __typename is selected here; the loop ends once selectName returns anything but 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a type name the union cannot be resolved, so decoding fails with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching fragment re-reads the same object from the start.
      var onBuyerProfile = if (possibleTypes("BuyerProfile").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Example: a __typename of "CategoryNotSupported" fails this check, leaving onBuyerProfile
        // null, and passes only the second check below.
        reader.rewind()
        SearchResultAdapter2.readSearchResult(reader, customScalarAdapters)
      } else {
        null
      }
      var onCategoryNotSupported = if (possibleTypes("CategoryNotSupported").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        ErrorMessageAdapter.readErrorMessage(reader, customScalarAdapters)
      } else {
        null
      }
      var onBenefitRequiredError = if (possibleTypes("BenefitRequiredError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        MessageAdapter2.readMessage(reader, customScalarAdapters)
      } else {
        null
      }

      return BuyerProfileResult(
        __typename = __typename,
        onBuyerProfile = onBuyerProfile,
        onCategoryNotSupported = onCategoryNotSupported,
        onBenefitRequiredError = onBenefitRequiredError
      )
    }
  }
}
