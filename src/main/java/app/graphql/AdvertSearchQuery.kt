/*
 * Describes the AdvertSearch GraphQL query for Apollo. The constructor holds the search criteria,
 * page size and parameter keys, and the mutable page is set after construction. Apollo writes the
 * variables through serializeVariables, then parses the reply with adapter() and uses the
 * selection tree from rootField(). Optionals left Absent are omitted from the variables, so the
 * server treats them as unset rather than null.
 */
package app.graphql

import app.graphql.adapters.AdvertSearchAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.inputs.SearchInputAdapter
import app.graphql.schema.AdvertSearchCriteria
import app.graphql.schema.QueryRootType

data class AdvertSearchQuery(
    val criteria: AdvertSearchCriteria,
    val itemsPerPage: Optional<Int?>,
    val parameters: Optional<List<String>?>
) : Query<Query.Data> {
    companion object {
        /**
         * The document declares $page, which comes from the page property rather than a
         * constructor argument; parameters(keys:) limits which advert parameters each node
         * returns.
         */
        const val OPERATION_DOCUMENT: String = "query AdvertSearch(\$criteria: AdvertSearchCriteria!, \$itemsPerPage: Int, \$page: Int, \$parameters: [String!]) { advertSearch(criteria: \$criteria, itemsPerPage: \$itemsPerPage, page: \$page) { appliedFilters { name value } edges { node { id title shortDescription thumbnail { url } price { amount { value currencyCode } } parameters(keys: \$parameters) { key displayValue label value } } } } }"
        const val OPERATION_ID: String = "b87abc9a06d5acfde45e768e156ab922750f5de3132121e3fa153533d0d94d94"
        const val OPERATION_NAME: String = "AdvertSearch"
    }

    /**
     * Starts Absent, so no page variable is sent until a caller assigns Optional.Present(n) before
     * execution. Because it sits outside the constructor, the generated equals and copy ignore it.
     */
    var page: Optional<Int?> = Optional.Absent

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("criteria")
        SearchInputAdapter.obj().toJson(writer, customScalarAdapters, criteria)
        // Present(null) writes an explicit null and Absent writes nothing; for example,
        // itemsPerPage = Optional.Present(20) adds "itemsPerPage": 20.
        if (itemsPerPage is Optional.Present) {
            writer.name("itemsPerPage")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, itemsPerPage)
        }
        if (page is Optional.Present) {
            writer.name("page")
            // page is a var, so Kotlin cannot smart-cast it after the is check, and the cast has
            // to be written out.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, page as Optional.Present<Int?>)
        }
        if (parameters is Optional.Present) {
            writer.name("parameters")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, parameters)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Query.Data> = AdvertSearchAdapter.instance.obj() as Adapter<Query.Data>

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type).selections(com.belvibex.graphql.selections.AdvertSearchQuerySelections.__root).build()

    // page is not a constructor property, so it is added here by hand
    override fun hashCode(): Int {
        var result = criteria.hashCode()
        result = 31 * result + itemsPerPage.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + parameters.hashCode()
        return result
    }

    /**
     * Lists page too, since the generated data-class toString would show only constructor
     * properties.
     */
    override fun toString(): String =
        "AdvertSearchQuery(criteria=$criteria, itemsPerPage=$itemsPerPage, page=$page, parameters=$parameters)"

}
