/*
 * Defines the variable-free PostingUser query, which fetches the viewer's user profile and each
 * location's region, subregion, district, city and coordinates through Apollo's Query contract.
 * Apollo takes the document, name and fixed id to send the request, then parses the response into
 * ViewerQueryData2 through the adapter. rootField describes the same selection set for cache use.
 */
package app.graphql

import app.graphql.adapters.ViewerAdapter9
import app.graphql.schema.QueryRootType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Query document: PostingUser
class PostingUserQuery : Query<app.graphql.ViewerQueryData2> {
    override fun document(): String =
        "query PostingUser { viewer { user { id displayName email firstName lastName userType locations { standId name cityDisplayName phones location { region { id name } subregion { id name } district { id name } city { id name } latitude longitude } } } } }"

    override fun name(): String = "PostingUser"

    override fun id(): String = "8e4540011d8338425f44ada577333d487223b023290be5935fc45ae97563ed43"

    override fun adapter(): Adapter<app.graphql.ViewerQueryData2> = ViewerAdapter9.obj()

    /**
     * Every instance is equal because the query carries no variables; hashCode stays consistent by
     * using the class hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == PostingUserQuery::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryRootType.type)
            .selections(
                app.graphql.selections.ViewerUserSelections.viewerUserFields
            ).build()
    }

    /**
     * Writes nothing, since the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
        return
    }

    companion object
}
