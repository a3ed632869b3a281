/*
 * Maps a Product's indexId and name between JSON and the data class; both fields are required.
 */
package app.graphql.adapters

import app.graphql.Product
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads one product of an unpaid transaction: products { indexId name }.
 */
object IndexNameAdapter : Adapter<Product> {
  val RESPONSE_NAMES = listOf("indexId", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Product {
    var indexId: Int? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 matches "indexId" and is read as an Int; index 1 matches "name".
        0 -> indexId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If either field never arrived, its variable is still null and !! throws; e.g. {"indexId":3}
    // fails on name.
    return Product(indexId = indexId!!, name = name!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Product) {
    // Writes indexId then name, the same order as RESPONSE_NAMES.
    writer.name("indexId")
    IntAdapter.toJson(writer, customScalarAdapters, value.indexId)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
