/*
 * Reads and writes a BrandProgram whose __typename decides whether the fragment part
 * onBrandProgram is filled. fromJson first reads __typename. If that type can be a BrandProgram,
 * it rewinds the reader and lets BrandProgramDetailsAdapter read the same object's fields. toJson
 * writes __typename and then has that adapter write the fragment fields when they are present.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object BrandProgramAdapter : Adapter<BrandProgram> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BrandProgram {
    var typename: String? = null
    var onBrandProgram: OnBrandProgram? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // check throws an IllegalStateException when the object has no __typename, because the type
    // test below cannot run without it.
    check(typename != null) { "__typename was not found" }

    // When the type matches, read the same object again as the BrandProgram fragment
    if (possibleTypes("BrandProgram").evaluate(customScalarAdapters.adapterContext.variables(), typename,
        customScalarAdapters.adapterContext, null)) {
      // The reader must support rewinding to go back to the object's first key. ProductAdapter2
      // wraps this adapter with obj(true) for that purpose.
      reader.rewind()
      onBrandProgram =
          BrandProgramDetailsAdapter.readOnBrandProgram(reader, customScalarAdapters)
    }

    return BrandProgram(
        __typename = typename,
        onBrandProgram = onBrandProgram)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrandProgram
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // When onBrandProgram is null, only __typename is written, so a non-matching type round-trips
    // as just its type name.
    if (value.onBrandProgram != null) {
      BrandProgramDetailsAdapter.writeOnBrandProgram(writer, customScalarAdapters, value.onBrandProgram)
    }
  }

}
