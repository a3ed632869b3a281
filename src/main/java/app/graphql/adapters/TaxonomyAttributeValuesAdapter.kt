/*
 * Converts the values list of TaxonomyAttributeValues to and from JSON within an object the caller
 * opens and closes. Reading stops at the first selectName result other than 0; writing emits that
 * single field.
 */
package app.graphql.adapters

import app.graphql.CharacteristicValue
import app.graphql.TaxonomyAttributeValues
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of the TaxonomyAttributeValues fragment, `values { code label urn }`,
 * inside an object that TaxonomyResultAdapter has already opened.
 */
abstract class TaxonomyAttributeValuesAdapter {
    companion object {
        private val RESPONSE_NAMES: List<String> = listOf("values")

        fun parseValues(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaxonomyAttributeValues {
            var values: List<CharacteristicValue?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both layers are nullable: the list may be null or absent, and each entry may
                    // be null, so [null, {...}] gives a two-element list whose first entry is
                    // null.
                    0 -> values = CodeLabelUrnAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nothing is required, so an object without values yields
            // TaxonomyAttributeValues(values = null).
            return TaxonomyAttributeValues(values = values)
        }

        fun writeValues(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaxonomyAttributeValues) {
            writer.name("values")
            CodeLabelUrnAdapter.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.values)
        }
    }
}
