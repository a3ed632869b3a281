/*
 * Converts the values list of OnCatalogCharacteristicValues to and from JSON, leaving the
 * surrounding object's braces to the caller. The read loop collects the field by its index in
 * RESPONSE_NAMES and stops at any other result; the write side emits only that one name and its
 * list.
 */
package app.graphql.adapters

import app.graphql.OnCatalogCharacteristicValues
import app.graphql.Value2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of the CatalogCharacteristicValues fragment, `values { value label }`,
 * inside an object that CatalogResultAdapter has already opened.
 */
abstract class CatalogCharacteristicValuesAdapter {
    companion object {
        private val RESPONSE_NAMES: List<String> = listOf("values")

        fun readCatalogCharacteristicValues(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnCatalogCharacteristicValues {
            var values: List<Value2>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each list element is an object read by OptionAdapter; neither the list nor
                    // its elements are wrapped as nullable.
                    0 -> values = OptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent values field leaves null here, so !! throws.
            return OnCatalogCharacteristicValues(values = values!!)
        }

        fun writeCatalogCharacteristicValues(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnCatalogCharacteristicValues
        ) {
            writer.name("values")
            OptionAdapter.obj().list().toJson(writer, customScalarAdapters, value.values)
        }
    }
}
