/*
 * Input for the first message about an advert. Only advertId is a plain required value. Only
 * phoneNumber has a default. Every other Optional field must be passed explicitly, even when it is
 * Optional.Absent.
 */
package app.graphql.schema

import com.apollographql.apollo3.api.Optional
import com.belvibex.graphql.type.ContactReason

data class SendFirstMessageInput(
        val body: Optional<String?>,
        val advertId: String,
        val attachments: Optional<List<ApolloFile>?>,
        val contactReason: Optional<ContactReason?>,
        val phoneNumber: Optional<String?> = Optional.Absent,
        val offer: Optional<Double?>,
        val tradeIn: Optional<TradeInDetailsInput?>
)
