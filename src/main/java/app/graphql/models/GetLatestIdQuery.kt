/*
 * Describes a GraphQL query that sends advert search criteria and reads back the latest advert id
 * plus the name/value filters the server applied. The caller supplies criteria, serializeVariables
 * writes them as the one variable, and the operation text travels in document(). adapter() turns
 * the reply into AdvertSearchData. rootField describes the selected fields under the query root,
 * using the field tree from AdvertSearchQuery.rootFields.
 */
package app.graphql.models

import app.graphql.adapters2.AdvertSearchResponseAdapter
import app.graphql.inputs.SearchInputAdapter
import app.graphql.schema.AdvertSearchCriteria
import app.graphql.schema.QueryRootType
import app.graphql.selections3.AdvertSearchQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetLatestIdQuery(
    val criteria: AdvertSearchCriteria,
) : Query<AdvertSearchData> {
    override fun adapter(): Adapter<AdvertSearchData> {
        return AdvertSearchResponseAdapter.obj()
    }

    override fun document(): String {
        // criteria is declared non-null here, so every request must carry it.
        return "query GetLatestId(\$criteria: AdvertSearchCriteria!) { advertSearch(criteria: \$criteria) { latestAdId appliedFilters { name value } } }"
    }

    override fun id(): String {
        // Fixed operation id that Apollo can send in place of the document; editing document()
        // does not change this string.
        return "9994a4f081eea2fb1fe16c34b87c3bd275794034493ab488cf8499784d806b5a"
    }

    override fun name(): String {
        return "GetLatestId"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data", type = QueryRootType.type
        ).selections(
            AdvertSearchQuery.rootFields,
        ).build()
    }

    /**
     * The key written must equal $criteria in document(), or the required variable stays unbound
     * and the server rejects the request.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(name = "criteria")
        SearchInputAdapter.obj().toJson(
            writer, customScalarAdapters, this.criteria
        )
    }

    companion object
}
