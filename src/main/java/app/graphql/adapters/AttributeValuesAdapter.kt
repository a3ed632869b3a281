/*
 * Converts between the JSON object holding one "attributeValues" field and a Taxonomy, handing the
 * nested value to TaxonomyResultAdapter wrapped by obj(true) and nullable().
 */
package app.graphql.adapters

import app.graphql.AttributeValues
import app.graphql.Taxonomy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class AttributeValuesAdapter : Adapter<Taxonomy> {
    companion object {
        val instance = AttributeValuesAdapter()
        val attributeValuesSelection = listOf("attributeValues")
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Taxonomy {
        var attributeValues: AttributeValues? = null
        while (true) {
            // A JSON null and an absent field both leave attributeValues null; any selectName
            // result other than 0 returns the Taxonomy built so far.
            when (reader.selectName(attributeValuesSelection)) {
                0 -> attributeValues = TaxonomyResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return Taxonomy(attributeValues = attributeValues)
            }
        }
    }

    /**
     * Always writes the name, followed by either JSON null or the nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Taxonomy) {
        writer.name("attributeValues")
        TaxonomyResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributeValues)
    }
}
