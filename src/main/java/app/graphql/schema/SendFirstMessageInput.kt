package app.graphql.schema

import com.apollographql.apollo3.api.Optional

data class SendFirstMessageInput(
        val body: Optional<Any?>,
        val advertId: String,
        val attachments: Optional<Any?>,
        val contactReason: Optional<Any?>,
        val phoneNumber: Optional<Any?> = Optional.Absent,
        val offer: Optional<Any?>,
        val tradeIn: Optional<Any?>
)
