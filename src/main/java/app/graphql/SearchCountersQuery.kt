/*
 * Describes a GraphQL query that counts the adverts matching given search criteria, asking only
 * for totalCount of the advert search summary. SearchInputAdapter writes the criteria object in
 * serializeVariables, and AdvertSearchSummaryAdapter parses the reply into SearchSummaryData.
 */
package app.graphql

import app.graphql.adapters.AdvertSearchSummaryAdapter
import app.graphql.inputs.SearchInputAdapter
import app.graphql.schema.AdvertSearchCriteria
import app.graphql.schema.QueryRootType
import app.graphql.selections.AdvertSearchSummarySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SearchCountersQuery(val criteria: AdvertSearchCriteria) : Query<SearchSummaryData> {

    companion object {
        /**
         * Only totalCount is selected, so the returned summary carries a count and nothing else.
         */
        val document: String = "query GetSearchCounters(\$criteria: AdvertSearchCriteria!) { advertSearchSummary(criteria: \$criteria) { totalCount } }"

        val name: String = "GetSearchCounters"

        val id: String = "67b3667e2029c3762f6d9926ff61710ed0ea25339e1205a81d4f1e2ad733eca9"
    }

    override fun document(): String = SearchCountersQuery.document

    override fun name(): String = SearchCountersQuery.name

    override fun id(): String = SearchCountersQuery.id

    override fun rootField() = CompiledField.Builder(
        name = "data",
        type = QueryRootType.type
    ).selections(AdvertSearchSummarySelections.advertSearchSummaryField)
        .build()

    override fun adapter(): Adapter<SearchSummaryData> = AdvertSearchSummaryAdapter.instance.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("criteria")
        // The name written above must match the $criteria variable declared in the document.
        SearchInputAdapter.obj().toJson(writer, customScalarAdapters, criteria)
    }

    /**
     * Overrides the generated text with the GetSearchCountersQuery label.
     */
    override fun toString(): String = "GetSearchCountersQuery(criteria=$criteria)"

}
