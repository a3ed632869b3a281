/*
 * Reads a Taxonomy2 by first scanning for its __typename and then re-reading the same object with
 * CategoryFieldAdapter.read to get the category fragment. toJson writes __typename and then a
 * nullable "category" object through SearchResultAdapter.
 */
package app.graphql.adapters

import advert.CategoryFieldAdapter
import advert.SearchResultAdapter
import app.graphql.Taxonomy2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TaxonomyNodeAdapter : Adapter<Taxonomy2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Taxonomy2 {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    // The rewind before this call needs a rewindable reader, which RootQueryAdapter supplies
    // through obj(true).
    val categoryFragment = CategoryFieldAdapter.read(reader, customScalarAdapters)

    // __typename!! is checked only after the fragment is read, so a missing typename still throws
    // NullPointerException, just after CategoryFieldAdapter.read has run.
    return Taxonomy2(__typename = __typename!!, categoryFragment = categoryFragment)
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: Taxonomy2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, adapters, value.__typename)

    writer.name("category")
    SearchResultAdapter.obj(true).nullable().toJson(writer, adapters, value.categoryFragment.category)

  }
}
