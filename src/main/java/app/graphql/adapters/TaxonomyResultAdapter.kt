/*
 * Decodes a result whose shape depends on its type into AttributeValues. It first reads
 * __typename, then for each type condition that typename satisfies it rewinds and parses the same
 * object with that type's adapter. The result carries the typename plus one filled property per
 * matched type, with the rest left null. toJson writes __typename and then the fields of whichever
 * parts are non-null into that same object.
 */
package app.graphql.adapters

import app.graphql.AttributeValues
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object TaxonomyResultAdapter : Adapter<AttributeValues> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): AttributeValues {
        var typename: kotlin.String? = null
        var onTaxonomyAttributeValues: app.graphql.TaxonomyAttributeValues? = null
        var onTaxonomyFetchError: app.graphql.TaxonomyFetchError? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The type checks below need the typename, so a missing one fails here with an
        // IllegalStateException before any branch runs.
        checkNotNull(typename) { "__typename was not found" }
        // Each matching type condition re-reads the same object from the start
        if(possibleTypes("TaxonomyAttributeValues").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)){
            // The first pass has already consumed the object's fields, so without the rewind the
            // nested parser would find nothing to read.
            reader.rewind()
            onTaxonomyAttributeValues = TaxonomyAttributeValuesAdapter.parseValues(reader, customScalarAdapters)
        }
        if(possibleTypes("TaxonomyFetchError").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)){
            reader.rewind()
            onTaxonomyFetchError = ErrorAdapter3.parseError(reader, customScalarAdapters)
        }

        return AttributeValues(__typename = typename,
                                onTaxonomyAttributeValues = onTaxonomyAttributeValues,onTaxonomyFetchError = onTaxonomyFetchError)}


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: AttributeValues) {
        with(value) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, __typename)
            // The matched part's fields are written into the current object beside __typename, not
            // under a separate name.
            onTaxonomyAttributeValues?.let { TaxonomyAttributeValuesAdapter.writeValues(writer, customScalarAdapters,it) }
            onTaxonomyFetchError?.let { ErrorAdapter3.writeError(writer, customScalarAdapters,it) } }
    }

    val RESPONSE_NAMES = listOf("__typename")
}
