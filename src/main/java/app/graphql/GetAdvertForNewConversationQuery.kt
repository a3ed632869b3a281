/*
 * Defines a GraphQL query that goes through viewer.inbox to look up an advert by id and return its
 * title, category, thumbnail, price and seller. The seller fields differ depending on whether the
 * seller is private or professional. Not-found cases come back as AdvertNotFoundError or
 * SellerNotFoundError with a message instead of data. RootViewerAdapter parses the response into
 * ConversationsCountData.
 */
package app.graphql

import app.graphql.adapters.RootViewerAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.ViewerInboxQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetAdvertForNewConversationQuery(
    val id: String
) : Query<ConversationsCountData> {
    override fun id(): String = "4faa1d36d88de7caf8039d7b31c5dd0d4506627cea1f18b72a3b894c38014bea"

    override fun name(): String = "GetAdvertForNewConversation"

    override fun document(): String =
        "query GetAdvertForNewConversation(\$id: ID!) { viewer { inbox { advertTaxonomy(id: \$id) { __typename ... on Advert { id title sellerType category { id name parentId } thumbnail { url } price { amount { currencyCode value } } seller { __typename ... on PrivateSeller { id uuid name registeredAt maskedPhones phones encryptedPhones } ... on ProfessionalSeller { id uuid name businessName registeredAt maskedPhones phones encryptedPhones websiteUrl logo { url } address { address } } ... on SellerNotFoundError { message } } } ... on AdvertNotFoundError { message } } } } }"

    override fun adapter(): com.apollographql.apollo3.api.Adapter<ConversationsCountData> = RootViewerAdapter.obj()

    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        val builder = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryRootType.type)
        return builder.selections(ViewerInboxQuery.viewerFields).build()
    }

    /**
     * Only the id variable is written. GraphQL sends ID values as JSON strings, which is why the
     * string adapter serves for the ID! type declared in the document.
     */
    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        val adapter = StringAdapter
        writer.name("id")
        adapter.toJson(writer, customScalarAdapters, this.id)
    }

    companion object
}
