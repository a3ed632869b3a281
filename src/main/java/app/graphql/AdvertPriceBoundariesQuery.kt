/*
 * Describes the GetAdvertPriceBoundaries query for Apollo. It supplies the operation text, name
 * and id, writes the single id variable, and returns AdvertPriceAdapter to parse the response into
 * AdvertPriceBoundariesData. rootField builds a data field over QueryRootType, with selections
 * taken from AdvertPriceQuery. Two instances are equal exactly when their ids match, so hashCode
 * uses only id.
 */
package app.graphql

import app.graphql.adapters.AdvertPriceAdapter
import app.graphql.selections.AdvertPriceQuery
import app.graphql.schema.QueryRootType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Gets price boundaries for an advert.
 */
class AdvertPriceBoundariesQuery(
    val id: String,
) : Query<AdvertPriceBoundariesData> {
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String =
        OPERATION_NAME

    override fun id(): String =
        OPERATION_ID

    override fun adapter(): Adapter<AdvertPriceBoundariesData> =
        AdvertPriceAdapter.obj()

    override fun rootField(): CompiledField {
        val rootType = QueryRootType.type
        return CompiledField.Builder("data", rootType).selections(
            AdvertPriceQuery.advertPriceRootFields
        ).build()

    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        // Writes the id under the key "id" to match the $id: ID! variable declared in
        // OPERATION_DOCUMENT, so the two names must stay in step.
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertPriceBoundariesQuery) return false
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "GetAdvertPriceBoundariesQuery(id=$id)"

    companion object {
        const val OPERATION_ID: String = "3b377fa01024786f43a6d1bf32c487e5d2a8101c9f9d1872e6b062398c5451de"

        const val OPERATION_NAME: String = "GetAdvertPriceBoundaries"

        /**
         * advertPrice is resolved by __typename: it yields either the AdvertPrice fields (price
         * and offer boundaries) or an AdvertNotFoundError message, and the adapter must handle
         * both shapes.
         */
        val OPERATION_DOCUMENT: String =
                "query GetAdvertPriceBoundaries(\$id: ID!) { advertPrice(id: \$id) { __typename ... on AdvertPrice { id price { amount { value currencyCode } } advertOfferBoundaries { minimumOffer badOffer goodOffer } } ... on AdvertNotFoundError { message } } }"

    }
}
