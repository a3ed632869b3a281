/*
 * Maps the response object that holds a single currentSpending field to PeriodGet, and hands that
 * field's contents to SpendingResultAdapter in both directions.
 */
package app.graphql.adapters

import app.graphql.CurrentSpending
import app.graphql.PeriodGet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CurrentSpendingResponseAdapter : Adapter<PeriodGet> {
    val fieldNames: List<String> = listOf("currentSpending")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeriodGet {
        var _currentSpending: CurrentSpending? = null
        reading@ while (true) {
            when (reader.selectName(fieldNames)) {
                // obj(true) buffers the nested object so SpendingResultAdapter can rewind inside
                // it, nullable() turns a JSON null into null, and the cast throws
                // ClassCastException if a non-null result is not a CurrentSpending.
                0 -> _currentSpending = SpendingResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as CurrentSpending?
                else -> break@reading
            }
        }
        return PeriodGet(
            currentSpending = _currentSpending
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeriodGet) {
        writer.name("currentSpending")
        SpendingResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSpending)
    }
}
