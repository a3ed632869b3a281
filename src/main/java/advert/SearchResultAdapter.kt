/*
 * Reads and writes CategoryData, a polymorphic result whose __typename decides which type-specific
 * parts are filled. fromJson first scans for __typename. Then, for each candidate type, it rewinds
 * the reader and passes the whole object to ErrorResponseAdapter or ProductAdapter. toJson writes
 * __typename and then whichever parts are non-null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

@Suppress("NAME_SHADOWING")
object SearchResultAdapter : Adapter<CategoryData> {
  val fieldNames: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryData {
    var __typename: String? = null 
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename is mandatory because both type checks below depend on it, and without it an
    // IllegalStateException is thrown.
    check(__typename != null) { "__typename was not found" }


    val result = run {
      var __result: OnTaxonomyFetchError?
      if (possibleTypes("TaxonomyFetchError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns the reader to the start of the object that the __typename scan already
        // consumed, so the delegate reader sees every field again.
        reader.rewind()
        __result = ErrorResponseAdapter.readError(reader, customScalarAdapters)
      } else {
        __result = null
      }
      __result
    }

    val result_1 = run {
      var __result: OnTaxonomyCategory?
      if (possibleTypes("TaxonomyCategory").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        __result = ProductAdapter.read(reader, customScalarAdapters)
      } else {
        __result = null
      }
      __result
    }

    return CategoryData(__typename = __typename, onTaxonomyFetchError = result, onTaxonomyCategory = result_1)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryData
  ) {
    // The fragment writers below add their fields to this same object, after __typename.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val __onTaxonomyFetchError = value.onTaxonomyFetchError
    if (__onTaxonomyFetchError != null) {
      ErrorResponseAdapter.writeError(writer, customScalarAdapters, __onTaxonomyFetchError)
    }
    val __onTaxonomyCategory = value.onTaxonomyCategory
    if (__onTaxonomyCategory != null) {
      ProductAdapter.write(writer, customScalarAdapters, __onTaxonomyCategory)
    }
  }
}
