/*
 * Describes the CurrentPeriod query for Apollo, which takes no variables. It returns the operation
 * document, name and id, and uses ViewerAdapter4 to read the response into CurrentPeriodData.
 * rootField roots the selections from BillingViewerQuery at a data field over QueryRootType.
 * Because the query has no inputs, serializeVariables writes nothing and every instance equals
 * every other.
 */
package app.graphql


import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerAdapter4
import app.graphql.schema.QueryRootType
import app.graphql.selections.BillingViewerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class CurrentPeriodQuery : Query<CurrentPeriodData> {
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String =
        OPERATION_NAME

    override fun id(): String =
        OPERATION_ID

    override fun adapter(): Adapter<CurrentPeriodData> =
        ViewerAdapter4.obj()

    override fun rootField(): CompiledField {
        val rootType = QueryRootType.type
        return CompiledField.Builder("data", rootType).selections(
            BillingViewerQuery.rootSelections
        ).build()

    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Every instance gets the same hash, which keeps hashCode consistent with equals, since equals
     * compares only the class.
     */
    override fun hashCode(): Int = CurrentPeriodQuery::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && other::class == CurrentPeriodQuery::class

    companion object {
        const val OPERATION_ID: String = "1c2e548bcb60611affdbe850147eb640b6f9ad0e192c008f718202d2d1800484"

        const val OPERATION_NAME: String = "CurrentPeriod"

        /**
         * currentSpending is resolved by __typename into either the currentSpending fragment, with
         * totals, items and nextStartingDate, or the periodError fragment, with message and
         * errorCode.
         */
        val OPERATION_DOCUMENT: String =
                "query CurrentPeriod { viewer { billing { periodGet { currentSpending { __typename ...currentSpending ...periodError } } } } }  fragment currentSpending on CurrentSpending { totalGrossPrice { amount { value currencyCode } } totalNetPrice { amount { value currencyCode } } items { quantity description grossPrice { amount { value currencyCode } } unitPrice { amount { value currencyCode } } } nextStartingDate }  fragment periodError on PeriodError { message errorCode }"

    }
}
