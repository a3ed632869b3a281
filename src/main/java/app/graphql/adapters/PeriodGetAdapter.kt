/*
 * Reads and writes a Billing whose only field, periodGet, is a required nested object handled by
 * CurrentSpendingResponseAdapter.
 */
package app.graphql.adapters

import app.graphql.Billing
import app.graphql.PeriodGet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PeriodGetAdapter : Adapter<Billing> {
    val RESPONSE_NAMES = listOf("periodGet")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Billing {
        var periodGet: PeriodGet? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike most nested reads in these adapters, obj() is not wrapped in nullable(),
                // so this path expects an object value and not null.
                0 -> periodGet = CurrentSpendingResponseAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // A response without the periodGet key throws NullPointerException here, and after this
        // line periodGet counts as non-null.
        periodGet!!
        return Billing(periodGet = periodGet)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Billing) {
        writer.name("periodGet")
        CurrentSpendingResponseAdapter.obj().toJson(writer, customScalarAdapters, value.periodGet)
    }

}
