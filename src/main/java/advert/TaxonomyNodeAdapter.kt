/*
 * Reads and writes Category2, which carries a __typename and an optional TaxonomyCategory part.
 * fromJson reads __typename first. Only when that type satisfies the TaxonomyCategory condition
 * does it rewind and pass the whole object to TaxonomyDataAdapter. toJson writes __typename and
 * then, when present, the TaxonomyCategory fields inline in the same object.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object TaxonomyNodeAdapter : Adapter<Category2> {
    val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Category2 {
        var onTaxonomyCategory: OnTaxonomyCategory2? = null
        var typename: String? = null

        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // check throws an IllegalStateException with this message when the object has no
        // __typename.
        check(typename != null) {
            "__typename was not found"
        }
        // possibleTypes evaluated with the context's variables decides whether the typename
        // matches TaxonomyCategory. For any other typename, onTaxonomyCategory stays null.
        if (possibleTypes("TaxonomyCategory").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // The rewind lets TaxonomyDataAdapter read the object from its start, including fields
            // the typename loop moved past.
            reader.rewind()
            onTaxonomyCategory = TaxonomyDataAdapter.read(reader, customScalarAdapters)
        }

        return Category2(
            __typename = typename,
            onTaxonomyCategory = onTaxonomyCategory,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Category2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The nested fields are written into the current JSON object, not under a separate key. A
        // null onTaxonomyCategory leaves only __typename.
        value.onTaxonomyCategory?.let { onTaxonomyCategory ->
            TaxonomyDataAdapter.run {
                write(writer, customScalarAdapters, onTaxonomyCategory)
            }
        }
    }
}
