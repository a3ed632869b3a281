/*
 * Describes one GraphQL query that fetches a page of invoices under viewer.billing and maps the
 * JSON result into nested Kotlin data classes. An instance carries the page, items and type
 * variables: serializeVariables writes them, document supplies the query text, and adapter parses
 * the response into Data. The companion holds the fixed query text, id and name, plus a Data
 * builder that assembles fake responses from a schema resolver.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.InvoicesQuery_ResponseAdapter
import com.belvibex.graphql.adapter.InvoicesQuery_VariablesAdapter
import com.belvibex.graphql.selections.InvoicesQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.SystemType
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * The type parameter is Absent by default, so that variable is left out of the request, while
 * Optional.Present(null) would send an explicit null.
 */
data class InvoicesQuery(
    val page: Int,
    val items: Int,
    val type: Optional<SystemType?> = Optional.Absent
) : Query<InvoicesQuery.Data> {
    override fun adapter(): Adapter<Data> = InvoicesQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.belvibex.graphql.type.Query.type
    ).selections(InvoicesQuerySelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
        = InvoicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(
        val viewer: Viewer?
    ) : Query.Data

    data class Viewer(
        val billing: Billing
    )

    data class Billing(
        val invoiceListGet: InvoiceListGet?
    )

    /**
     * The total may be null, but invoices is a non-null list that can still be empty.
     */
    data class InvoiceListGet(
        val total: Int?,
        val invoices: List<Invoice>
    )

    data class Invoice(
        val financialNumber: String?,
        val billingNumber: String?,
        val issueDate: String?,
        val dueDate: String?,
        val grossSummary: Double?,
        val paidValue: Double?,
        val currency: String?,
        val documentURL: String?
    )

    companion object {
        const val OPERATION_ID: String = "8d771a5a0f811fb34cc43094e11901abafbd42b99fc02542a5a69cda9eeeb83c"

        /**
         * Each ${'$'} yields a literal dollar sign, so the text carries $page, $items and $type as
         * GraphQL variables instead of Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
          get() = "query InvoicesQuery(${'$'}page: Int!, ${'$'}items: Int!, ${'$'}type: SystemType) { viewer { billing { invoiceListGet(page: ${'$'}page, items: ${'$'}items, type: ${'$'}type) { total invoices { financialNumber billingNumber issueDate dueDate grossSummary paidValue currency documentURL } } } } }"

        const val OPERATION_NAME: String = "InvoicesQuery"

        /**
         * Builds Data for tests from the values set in the block's QueryBuilder, and the resolver
         * supplies any field the block leaves unset.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data = buildData(InvoicesQuery_ResponseAdapter.Data, InvoicesQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
    }
}
