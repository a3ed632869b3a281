/*
 * Reads a JSON object into a CategoryFragment2, recognising only the category key and decoding it
 * with SearchResultAdapter as a nullable object. Passing true to obj buffers that nested object,
 * so SearchResultAdapter can rewind within it.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class CategoryFieldAdapter : Adapter<CategoryFragment2> {
    companion object {
        val categoryKeys = listOf("category")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryFragment2 {
            var category: CategoryData? = null

            // The loop ends once selectName stops returning the index of category. If the key is
            // absent or null, category stays null.
            while (true) {
                when (reader.selectName(categoryKeys)) {
                    0 -> category = SearchResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CategoryFragment2(
                category = category,
            )
        }
    }
}
