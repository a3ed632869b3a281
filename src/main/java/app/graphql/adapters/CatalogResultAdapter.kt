/*
 * Decodes a polymorphic characteristic-values result in two stages. It first reads __typename,
 * then, for each inline fragment whose type condition matches, rewinds the reader and parses the
 * same object again with that fragment's reader. The result keeps the typename plus one nullable
 * field per fragment, so callers branch on which field is non-null. Rewinding needs a buffered
 * reader, which is why CharacteristicValuesDataAdapter wraps this adapter in obj(true). toJson
 * writes __typename and then the fields of whichever fragments are present into the same object.
 */
package app.graphql.adapters

import app.graphql.OnCatalogCharacteristicValues
import app.graphql.OnCatalogFetchError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object CatalogResultAdapter : Adapter<app.graphql.CharacteristicValues> {
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.CharacteristicValues {
        var __typename: String? = null
        var onCatalogCharacteristicValues: OnCatalogCharacteristicValues? = null
        var onCatalogFetchError: OnCatalogFetchError? = null

        // Only __typename is selected in this pass; the loop stops at the first result other than
        // 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No fragment condition can be evaluated without a typename, so parsing fails here with
        // IllegalStateException.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each matching inline fragment re-reads the object from its start
        onCatalogCharacteristicValues = if (possibleTypes("CatalogCharacteristicValues").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            CatalogCharacteristicValuesAdapter.readCatalogCharacteristicValues(reader, customScalarAdapters)
        } else {
            null
        }

        if (possibleTypes("CatalogFetchError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onCatalogFetchError = ErrorInfoAdapter.fromJson(reader, customScalarAdapters)
        }

        return app.graphql.CharacteristicValues(
            __typename = __typename,
            onCatalogCharacteristicValues = onCatalogCharacteristicValues,
            onCatalogFetchError = onCatalogFetchError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.CharacteristicValues) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Fragment fields are written flat into the same object as __typename, not nested, which
        // matches how fromJson reads them from one object.
        if (value.onCatalogCharacteristicValues != null) {
            CatalogCharacteristicValuesAdapter.writeCatalogCharacteristicValues(writer, customScalarAdapters, value.onCatalogCharacteristicValues)
        }

        if (value.onCatalogFetchError != null) {
            ErrorInfoAdapter.toJson(writer, customScalarAdapters, value.onCatalogFetchError)
        }
    }
}
