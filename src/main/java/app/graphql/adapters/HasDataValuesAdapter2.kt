/*
 * Maps a PaymentsInfo made of a hasData flag and a values list. SelectionKeyAdapter reads and
 * writes the objects inside the list. Both fields are optional, so an empty object gives
 * PaymentsInfo(hasData = null, values = null).
 */
package app.graphql.adapters

import app.graphql.PaymentsInfo
import app.graphql.SelectionValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HasDataValuesAdapter2 : Adapter<PaymentsInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsInfo {
        var r_hasData: Boolean? = null
        var r_values: List<SelectionValue?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> r_hasData = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // There are two nullable layers: the outer one lets the whole list be null, and
                // the inner one lets single entries be null. For example, [null, {...}] gives a
                // two-entry list whose first element is null.
                1 -> r_values = SelectionKeyAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PaymentsInfo(
            hasData = r_hasData,
            values = r_values
        )
    }

    /**
     * Writes both keys in RESPONSE_NAMES order, and null values are written as null rather than
     * skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsInfo) {
        writer.name("hasData")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasData)
        writer.name("values")
        SelectionKeyAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }

    private val RESPONSE_NAMES = listOf("hasData", "values")
}
