/*
 * Decodes a response object into a SpendingResult. It reads the __typename first and then,
 * depending on that name, reads the same object again as a CurrentSpending or a PeriodError.
 * toJson writes __typename followed by whichever of the two parts is present, all inside one
 * object that the caller opens.
 */
package app.graphql.adapters

import advert.CartPriceAdapter
import advert.CurrentSpending
import advert.PeriodError
import advert.PeriodErrorAdapter
import app.graphql.SpendingResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SpendingResultAdapter : Adapter<Any> {
    private val fieldNames = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without __typename no branch can be chosen, so check throws an IllegalStateException
        // with this message.
        check(__typename != null) {
            "__typename was not found"
        }
        var currentSpending: CurrentSpending? = null
        // possibleTypes tests whether __typename is in the given type set. For example,
        // "CurrentSpending" fills currentSpending and leaves periodError null.
        if (possibleTypes("CurrentSpending").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            // The first loop already consumed the object, so rewind goes back to its start and the
            // fragment reader sees every field, including __typename.
            reader.rewind()
            currentSpending = CartPriceAdapter.readCartPrice(reader, customScalarAdapters)
        }
        var periodError: PeriodError? = null
        if (possibleTypes("PeriodError").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            periodError = PeriodErrorAdapter.readPeriodError(reader, customScalarAdapters)
        }
        return SpendingResult(
            __typename = __typename,
            currentSpending = currentSpending,
            periodError = periodError
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        value as SpendingResult
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fields of the present part are written flat into the same object, right after
        // __typename.
        value.currentSpending?.let {
            CartPriceAdapter.writeCartPrice(
                writer,
                customScalarAdapters,
                it
            )
        }

        value.periodError?.let {
            PeriodErrorAdapter.writePeriodError(
                writer,
                customScalarAdapters,
                it
            )
        }
    }
}
