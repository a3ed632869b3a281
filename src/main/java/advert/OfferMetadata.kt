/*
 * Holds an optional offer together with the nullable message identifiers and decision string that
 * accompany it.
 */
package advert

data class OfferMetadata(
    val offer: Offer?,
    val offerReplyMessageId: String?,
    val offerDecision: String?,
    val offerMessageId: String?,
) {
    override fun toString(): String =
        "OnUserOfferMetadata(offer=$offer, offerReplyMessageId=$offerReplyMessageId, offerDecision=$offerDecision, offerMessageId=$offerMessageId)"
}
