/*
 * Defines the Apollo query that fetches one page of the viewer's billing invoices, with the total
 * count and each invoice's numbers, dates, amounts, currency and document link. The page and items
 * values are always sent as variables, while type is sent only when it is set. Apollo reads the
 * response with ViewerDataAdapter3, guided by the compiled viewer selections from rootField, which
 * must match the fields named in document.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters.ViewerDataAdapter3
import app.graphql.inputs.MultiTypeAdapter
import app.graphql.schema.QueryRootType
import com.belvibex.graphql.type.SystemType

data class InvoicesQuery(
    val page: Int,
    val items: Int,
    val type: Optional<SystemType?>,
) : Query<Query.Data> {
    /**
     * Fixed identifier for this operation, which Apollo can send in place of the document text for
     * persisted queries.
     */
    override fun id(): String = "8d771a5a0f811fb34cc43094e11901abafbd42b99fc02542a5a69cda9eeeb83c"

    override fun name(): String = "InvoicesQuery"

    /**
     * ${'$'} yields a literal dollar sign, so Kotlin does not read $page, $items or $type as
     * string templates.
     */
    override fun document(): String =
        "query InvoicesQuery(${'$'}page: Int!, ${'$'}items: Int!, ${'$'}type: SystemType) { viewer { billing { invoiceListGet(page: ${'$'}page, items: ${'$'}items, type: ${'$'}type) { total invoices { financialNumber billingNumber issueDate dueDate grossSummary paidValue currency documentURL } } } } }"

    override fun rootField(): CompiledField = CompiledField.Builder("data", type = QueryRootType.type).selections(app.graphql.selections.InvoicesQuery.viewerFields).build()

    /**
     * The unchecked cast widens the object adapter to Adapter<Query.Data> so it fits the Query
     * contract.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Query.Data> = ViewerDataAdapter3.obj() as Adapter<Query.Data>

    /**
     * Writes page and then items as required Int values, followed by the optional type.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, this.page)
        writer.name("items")
        IntAdapter.toJson(writer, customScalarAdapters, this.items)
        // An absent type is left out of the variables entirely
        if (type is Optional.Present) {
            writer.name("type")
            // nullable().present() lets Present(null) be written as an explicit JSON null, which
            // differs from leaving type out.
            MultiTypeAdapter.systemTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, type)
        }
    }

    companion object
}
