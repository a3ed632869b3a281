/*
 * Defines the paged payment-history GraphQL query for Apollo. It carries the page number and page
 * size and writes them as variables. It also gives Apollo the query text, its name, a fixed id,
 * the ViewerDataAdapter2 parser for ViewerQueryData3 and the compiled selection tree. Apollo calls
 * serializeVariables when sending the request and adapter() when reading the response.
 */
package app.graphql

import app.graphql.adapters.ViewerDataAdapter2
import app.graphql.schema.QueryRootType
import app.graphql.selections.PaymentHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class HistoryPageQuery(val page: Int, val itemsPerPage: Int) : Query<ViewerQueryData3> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryPageQuery) return false
        if (page != other.page) return false
        if (itemsPerPage != other.itemsPerPage) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two ints as 31 * page + itemsPerPage, so page 2 with 20 per page gives 82,
        // the same hash as page 0 with 82 per page, and equals still tells those two apart.
        var result = page
        result = 31 * result + itemsPerPage
        return result
    }

    override fun adapter(): Adapter<ViewerQueryData3> {
        return ViewerDataAdapter2.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryRootType.type).selections(PaymentHistoryQuery.viewerFields).build()
    }

    override fun document(): String {
        return Document
    }

    override fun name(): String {
        return Name
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // These keys must match the $page and $itemsPerPage variables declared in Document, which
        // passes them on to getHistory as currentPage and entriesPerPage.
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, page)
        writer.name("itemsPerPage")
        IntAdapter.toJson(writer, customScalarAdapters, itemsPerPage)
    }

    override fun toString(): String {
        return "HistoryQuery(page=$page, itemsPerPage=$itemsPerPage)"
    }

    companion object {
        const val OPERATION_ID: String = "bf396dc7dcefad23358c32249e54aaa962f0d02342775bac09d06dac620a4a01"

        val Document: String
            get() = "query HistoryQuery(\$page: Int!, \$itemsPerPage: Int!) { viewer { payment { getHistory(currentPage: \$page, entriesPerPage: \$itemsPerPage) { __typename ... on HistoryList { total entries { transactionId date amount currencyCode source } } } } } }"

        const val Name: String = "HistoryQuery"
    }
}
