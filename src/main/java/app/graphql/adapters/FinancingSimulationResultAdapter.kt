/*
 * Reads a financing result whose concrete GraphQL type is named by __typename. The typename is
 * read first, and for each type it matches, the same JSON object is rewound and parsed again by
 * that type's fragment reader. The result is a LoanSimulationSettings2 holding the typename, with
 * null in the branches that do not match. Writing emits __typename and then the fields of
 * whichever branches are set.
 */
package app.graphql.adapters

import app.graphql.FinancingTechnicalErrorFragment
import app.graphql.LoanSimulationSettings2
import app.graphql.LoanSimulationSettingsOutput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object FinancingSimulationResultAdapter : Adapter<LoanSimulationSettings2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanSimulationSettings2 {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A response without __typename cannot be routed to a branch, so checkNotNull throws
        // IllegalStateException with this message.
        checkNotNull(__typename) {
            "__typename was not found"
        }

        val __settings2Typename = __typename

        // When the typename is FinancingLoanSimulationSettingsOutput, this check is true. The
        // reader is rewound because the loop above already consumed the object, and
        // CreditOptionsAdapter then reads it again from the start.
        val onFinancingLoanSimulationSettingsOutput: LoanSimulationSettingsOutput? = if (possibleTypes("FinancingLoanSimulationSettingsOutput").evaluate(customScalarAdapters.adapterContext.variables(), __settings2Typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            CreditOptionsAdapter.readCreditOptions(reader, customScalarAdapters)
        } else {
            null
        }

        val __financingTechnicalErrorTypename = __typename

        // This check runs independently of the one above and has its own rewind. When the typename
        // is FinancingTechnicalError the object is read once more here; otherwise this field stays
        // null.
        val onFinancingTechnicalError: FinancingTechnicalErrorFragment? = if (possibleTypes("FinancingTechnicalError").evaluate(customScalarAdapters.adapterContext.variables(), __financingTechnicalErrorTypename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            StatusMessageAdapter.readStatusMessage(reader, customScalarAdapters)
        } else {
            null
        }

        return LoanSimulationSettings2(
            __typename = __typename,
            onFinancingLoanSimulationSettingsOutput = onFinancingLoanSimulationSettingsOutput,
            onFinancingTechnicalError = onFinancingTechnicalError
        )
    }

    /**
     * Each set branch writes its fields into the same object right after __typename, without
     * adding any key or nesting for the branch itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanSimulationSettings2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        value.onFinancingLoanSimulationSettingsOutput?.let { CreditOptionsAdapter.writeCreditOptions(writer, customScalarAdapters, it) }
        value.onFinancingTechnicalError?.let { StatusMessageAdapter.writeStatusMessage(writer, customScalarAdapters, it) }
    }
}
