/*
 * Reads and writes a ViewerData6 that holds a single optional viewer object, and hands that object
 * to BillingAdapter.
 */
package app.graphql.adapters

import app.graphql.ViewerBilling
import app.graphql.ViewerData6
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerAdapter4 : Adapter<Any> {
    private val fieldNames = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var viewer: ViewerBilling? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // nullable() turns a JSON null into a null viewer. The result is cast to
                // ViewerBilling, so an adapter that returns another type throws
                // ClassCastException.
                0 -> viewer = BillingAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as ViewerBilling?
                else -> break
            }
        }
        return ViewerData6(
            viewer = viewer
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        // toJson accepts Any, so this cast throws ClassCastException for anything but a
        // ViewerData6.
        value as ViewerData6
        writer.name("viewer")
        BillingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
