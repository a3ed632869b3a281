/*
 * Reads an object of varying type by first scanning for its __typename and then, when that names
 * UnpaidList, rewinding and reading the same object again through InvoiceSummaryAdapter. The
 * result keeps the type name and holds the UnpaidList part only for a matching type; writing
 * mirrors this by emitting __typename followed by that part's fields.
 */
package app.graphql.adapters

import app.graphql.UnpaidGet
import app.graphql.UnpaidList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object UnpaidListTypenameAdapter : Adapter<UnpaidGet> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnpaidGet {
    var typename: String? = null
    var _unpaidList_unpaidList: UnpaidList? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only __typename is collected in this pass, and every other field is left to the second
        // read.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException, because the type check below cannot run
    // without it.
    check(typename != null) {
      "__typename was not found"
    }
    // For example, typename "UnpaidList" passes and the part is read, while any other name leaves
    // unpaidList null.
    if (possibleTypes("UnpaidList").evaluate(customScalarAdapters.adapterContext.variables(),
        typename, customScalarAdapters.adapterContext, null)) {
      // rewind moves back to the start of this object so InvoiceSummaryAdapter.read sees all of
      // its fields, which needs a reader that can replay the object.
      reader.rewind()
      _unpaidList_unpaidList = InvoiceSummaryAdapter.read(reader, customScalarAdapters)
    }
    return UnpaidGet(
        __typename = typename,
        unpaidList = _unpaidList_unpaidList
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UnpaidGet,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No field name is written first, so the UnpaidList fields land in the same object as
    // __typename.
    value.unpaidList?.let{ InvoiceSummaryAdapter.write(writer, customScalarAdapters, it) }
  }

  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
}
