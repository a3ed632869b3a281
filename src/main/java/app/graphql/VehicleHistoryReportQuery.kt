/*
 * Defines a GraphQL query with no variables that fetches the vehicle history report's provider
 * logo url and provider. It gives Apollo the query text, id, name, response adapter and root
 * field, which are read in the same way as for any other query.
 */
package app.graphql

import app.graphql.adapters.VehicleHistoryReportDataAdapter
import app.graphql.schema.QueryRootType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class VehicleHistoryReportQuery : Query<Query.Data> {
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Query.Data> {
        return VehicleHistoryReportDataAdapter.obj() as Adapter<Query.Data>
    }

    override fun document(): String {
        return "query VehicleHistoryReport { vehicleHistoryReport { providerLogo { url provider } } }"
    }

    /**
     * With no state to compare, equality rests on the exact runtime class, so null and subclass
     * instances are unequal. All plain instances are equal and share one hash.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == VehicleHistoryReportQuery::class.java
    }

    override fun hashCode(): Int {
        return VehicleHistoryReportQuery::class.hashCode()
    }

    override fun id(): String {
        return "22bff19cc2a2089d1b542c824b50ed005f0c9abec9b6865d1701bfd9c2bf1067"
    }

    override fun name(): String {
        return "VehicleHistoryReport"
    }

    override fun rootField(): CompiledField {
        val type = QueryRootType.type
        val allOf2 = CompiledField.Builder("data", type)
        return allOf2.selections(com.belvibex.graphql.selections.VehicleHistoryReportQuerySelections.__root).build()
    }

    /**
     * Left empty because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    companion object
}
