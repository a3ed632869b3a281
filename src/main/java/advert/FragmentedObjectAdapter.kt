/*
 * Reads and writes BuyerProfile, which pairs an object's __typename with the union result read
 * from that same object. fromJson makes two passes: it first collects __typename, then rewinds and
 * hands the whole object to ProfileUnionAdapter.readBuyerProfileResult, so the reader must support
 * rewind. toJson writes the outer __typename, then the result's own __typename and the fields of
 * whichever inline fragments are non-null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentedObjectAdapter : Adapter<BuyerProfile> {
  val selectionNames: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyerProfile {
    var typename: String? = null
    while (true) {
      when (reader.selectName(selectionNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the fragment reads the same object again from the start
    reader.rewind()
    // readBuyerProfileResult consumes the whole object, including __typename a second time.
    val buyerProfileResult = ProfileUnionAdapter.readBuyerProfileResult(reader, customScalarAdapters)
    // typename!! throws if no __typename field was read, so that field is required.
    return BuyerProfile(
      typename = typename!!,
      buyerProfileResult = buyerProfileResult,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyerProfile) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // the fragment writes its own __typename, then the fields of each inline fragment that is set
    val buyerProfileResult = value.buyerProfileResult
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, buyerProfileResult.__typename)
    // An inline fragment left null writes nothing; a set onBuyerProfile delegates its fields to
    // SearchResultAdapter2.
    buyerProfileResult.onBuyerProfile?.let {
      SearchResultAdapter2.writeSearchResult(writer, customScalarAdapters, it)
    }
    buyerProfileResult.onCategoryNotSupported?.let {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, it.message)
    }
    buyerProfileResult.onBenefitRequiredError?.let {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, it.message)
    }
  }
}
