/*
 * Builds the WalletMovementsQuery GraphQL query, which reads the viewer's wallet balance, credits
 * and one page of wallet movements filtered by a search string. Apollo takes name, document and id
 * from the companion constants, calls serializeVariables to write page, perPage and search, and
 * parses the response through ViewerAdapter3 under the query root. Equality and hashing cover all
 * three variables.
 */
package app.graphql

import app.graphql.adapters.ViewerAdapter3
import app.graphql.schema.QueryRootType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class WalletMovementsQuery(
    val page: Int,
    val perPage: Int,
    val search: String
) : Query<ViewerQueryData> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * The adapter already produces ViewerQueryData, so no cast is needed, unlike the other
     * operations here.
     */
    override fun adapter(): Adapter<ViewerQueryData> = ViewerAdapter3.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type)
        .selections(com.belvibex.graphql.selections.WalletMovementsQuerySelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // All three variables are non-null Int! or String! in the document, so each is always
        // written, in the order page, perPage, search.
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, page)

        writer.name("perPage")
        IntAdapter.toJson(writer, customScalarAdapters, perPage)

        writer.name("search")
        StringAdapter.toJson(writer, customScalarAdapters, search)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletMovementsQuery) return false

        if (page != other.page) return false

        if (perPage != other.perPage) return false

        return search == other.search
    }

    override fun hashCode(): Int {
        var result = 0

        // Each step multiplies by 31 and adds a field; page 2 and perPage 20 give 2 then 82, and
        // the final hash is 2542 plus the search hash, wrapping on Int overflow.
        result = 31 * result + page

        result = 31 * result + perPage

        return 31 * result + search.hashCode()
    }

    override fun toString(): String = "WalletMovementsQuery(page=$page, perPage=$perPage, search=$search)"

    public companion object {
        /**
         * movementsGet receives all three variables and returns the page number, total pages,
         * total movements and each movement's session, advert id, timestamp, title and amount.
         */
        public val OPERATION_DOCUMENT: String = StringBuilder().apply {
            append("query WalletMovementsQuery(${'$'}page: Int!, ${'$'}perPage: Int!, ${'$'}search: String!) { viewer { wallet { balance credits { amount expireDate { isExpired timeStamp } } movementsGet(page: ${'$'}page, perPage: ${'$'}perPage, search: ${'$'}search) { page totalPages totalMovements movements { sessionId adId timestamp title amount } } } } }")
        }.toString()

        public val OPERATION_ID: String = StringBuilder().apply {
            append("a80d5be5593ca9aa6cd91e2a1f2030560e793df0662d0292e4c635159b0ce591")
        }.toString()

        public val OPERATION_NAME: String = StringBuilder().apply {
            append("WalletMovementsQuery")
        }.toString()
    }
}
