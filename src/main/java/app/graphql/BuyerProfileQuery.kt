/*
 * Builds a GraphQL query from a conversation id, a buyer UUID and a buyer numeric id, and gives
 * Apollo the query text, operation id, name, response adapter, compiled root field and variable
 * writer. The client sends the document with the variables written by serializeVariables. It then
 * parses the reply through adapter(), guided by the selections from rootField(). A fourth
 * variable, adsListLimit, is not a constructor parameter but is fixed at 48 in serialisation,
 * hashing and toString, so equality depends only on the three strings.
 */
package app.graphql

import app.graphql.adapters.ViewerQueryAdapter
import app.graphql.schema.QueryRootType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * All three strings are non-null and are written as they are into the query variables.
 */
class BuyerProfileQuery(
    val conversationId: String,
    val buyerUuid: String,
    val buyerNumericId: String
) : Query<Query.Data> {
    /**
     * The cast is unchecked, so the adapter's type is not verified here; passing true asks the
     * object wrapper to buffer the JSON object before reading it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Query.Data> {
        return ViewerQueryAdapter.obj(true) as Adapter<Query.Data>
    }

    /**
     * Every variable is declared non-null, so serializeVariables must write all four.
     * $adsListLimit limits both the favourites list (offset 0) and advertSearch itemsPerPage.
     * advertSearch pairs a fixed category_id filter with user_id bound to $buyerNumericId.
     */
    override fun document(): String {
        return "query BuyerProfile(\$conversationId: ID!, \$buyerUuid: ID!, \$buyerNumericId: String!, \$adsListLimit: Int!) { __typename viewer { __typename inbox { conversation(id: \$conversationId) { id advert { __typename id ...MessagingAdCategory } contactReason participant { __typename ...participant } } } ...benefits ...buyerFavourites } ...buyerAdverts }  fragment MessagingAdCategory on AdvertPreview { category { id name parentId } }  fragment buyerProfileActivities on BuyerProfile { numberOfAdsMarkedAsFavorite numberOfConversationsStarted hasVisitedBusinessSite }  fragment buyerProfileResult on BuyerProfileResult { __typename ... on BuyerProfile { __typename searchingSince models fuelTypes priceRange { from { value currencyCode } to { value currencyCode } } yearRange { from to } mileageRange { from to unit } freeTrialEndDate ...buyerProfileActivities } ... on CategoryNotSupported { message } ... on BenefitRequiredError { message } }  fragment participant on Participant { __typename ... on PrivateBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } buyerProfile { __typename ...buyerProfileResult } interests { __typename ... on Interests { contactReasons } ... on BenefitRequiredError { message } } } ... on ProfessionalBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } } ... on PrivateSeller { id name uuid maskedPhones phones encryptedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } featuresBadges { label } } ... on ProfessionalSeller { id name businessName uuid phones encryptedPhones maskedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } websiteUrl logo { url } openingHours { dayIndex dayOfTheWeek openAt closeAt isOpen } numberOfActiveAdverts serviceOptions { label } } }  fragment benefits on Viewer { benefits { benefitsSubscriptionGet { benefit { type } validity { isExpired } } } package { benefits } }  fragment BuyerProfileAdvert on Advert { id sellerId sellerUUID title category { id } thumbnail { url } price { amount { currencyCode value } } }  fragment buyerFavourites on Viewer { favourites { listFullSeller(input: { userUUID: \$buyerUuid } , pagination: { limit: \$adsListLimit offset: 0 } ) { nodes { __typename ...BuyerProfileAdvert } totalCount { value } } } }  fragment buyerAdverts on Query { advertSearch(criteria: { filters: [{ name: \"category_id\" value: \"29\" } ,{ name: \"user_id\" value: \$buyerNumericId } ] } , itemsPerPage: \$adsListLimit) { edges { node { __typename ...BuyerProfileAdvert } } } }"
    }

    /**
     * Returns true for the same instance and false for any other class; otherwise it compares the
     * three fields in order and stops at the first mismatch. For example, buyerNumericId "1"
     * against "2" fails at the third check. adsListLimit is not compared because it is the same
     * for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BuyerProfileQuery) {
            return false
        }
        val that = other
        return if (this.conversationId != that.conversationId) {
            false
        } else if (this.buyerUuid != that.buyerUuid) {
            false
        } else if (this.buyerNumericId != that.buyerNumericId) {
            false
        } else {
            true
        }
    }

    /**
     * With field hashes 1, 1 and 1, the result is ((1*31+1)*31+1)*31+48 = 30831. Int overflow
     * wraps silently, and equal instances hash equally because only the compared fields are used.
     */
    override fun hashCode(): Int {
        // the fixed adsListLimit (48) is part of the hash
        return (((((this.conversationId.hashCode() * 31) + this.buyerUuid.hashCode()) * 31) + this.buyerNumericId.hashCode()) * 31) + 48
    }

    /**
     * A constant id that is the same for every instance, whatever its variables.
     */
    override fun id(): String {
        return "890d77b1a0b75f1f147d3cea3ee7f90c0400149471cb93319d98d0f852909bb6"
    }

    /**
     * Matches the operation name after the query keyword in document().
     */
    override fun name(): String {
        return "BuyerProfile"
    }

    /**
     * Each call builds a new root field named "data" on the query root type, using the precomputed
     * BuyerProfileQuerySelections root selections.
     */
    override fun rootField(): CompiledField {
        val type = QueryRootType.type
        val allOf2 = CompiledField.Builder("data", type)
        return allOf2.selections(com.belvibex.graphql.selections.BuyerProfileQuerySelections.__root).build()
    }

    /**
     * Writes only names and values, so the caller must already have opened the enclosing JSON
     * object. The order is conversationId, buyerUuid, buyerNumericId and then the constant 48.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("conversationId")
        StringAdapter.toJson(writer, customScalarAdapters, this.conversationId)
        writer.name("buyerUuid")
        StringAdapter.toJson(writer, customScalarAdapters, this.buyerUuid)
        writer.name("buyerNumericId")
        StringAdapter.toJson(writer, customScalarAdapters, this.buyerNumericId)
        writer.name("adsListLimit")
        IntAdapter.toJson(writer, customScalarAdapters, 48)
    }

    /**
     * For example, it prints BuyerProfileQuery(conversationId=c, buyerUuid=u, buyerNumericId=7,
     * adsListLimit=48).
     */
    override fun toString(): String {
        val sb = StringBuilder("BuyerProfileQuery(conversationId=")
        sb.append(this.conversationId)
        sb.append(", buyerUuid=")
        sb.append(this.buyerUuid)
        sb.append(", buyerNumericId=")
        sb.append(this.buyerNumericId)
        sb.append(", adsListLimit=48)")
        return sb.toString()
    }

    companion object
}
