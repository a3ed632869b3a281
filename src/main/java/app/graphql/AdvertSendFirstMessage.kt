/*
 * Holds a typename plus one nullable slot per possible outcome of sending a first message about an
 * advert.
 */
package app.graphql

data class AdvertSendFirstMessage(
    val __typename: String,
    val onSendFirstMessage: OnSendFirstMessage?,
    val onConversationAlreadyExists: OnConversationAlreadyExists?,
    val onInvalidAdvert: OnInvalidAdvert?,
    val onInvalidOffer: OnInvalidOffer?,
    val onUserRestricted: OnUserRestricted?
)
