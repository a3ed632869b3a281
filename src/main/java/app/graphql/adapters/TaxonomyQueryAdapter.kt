/*
 * Wraps a nullable taxonomy object into TaxonomyData2 and back, passing the nested object to
 * AttributeValuesAdapter through its instance property. A missing field and a JSON null both give
 * taxonomy = null, and toJson then writes an explicit null instead of omitting the key.
 */
package app.graphql.adapters

import app.graphql.Taxonomy
import app.graphql.TaxonomyData2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TaxonomyQueryAdapter : Adapter<TaxonomyData2> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): TaxonomyData2 {
        var taxonomy: Taxonomy? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> taxonomy = AttributeValuesAdapter.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TaxonomyData2(
                taxonomy = taxonomy)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: TaxonomyData2) {
        with(value) {
            writer.name("taxonomy")
            AttributeValuesAdapter.instance.obj().nullable().toJson(writer, customScalarAdapters, taxonomy) }
    }

    /**
     * Index 0 from selectName maps to "taxonomy"; any other key in the object is skipped.
     */
    val RESPONSE_NAMES = listOf("taxonomy")
}
