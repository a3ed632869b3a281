/*
 * Checks when MessageOfferMapper sets shouldShowOfferReply on a user-offer message. showsReplies
 * builds a mapper with every feature flag off except hideOfferReplies. It maps one 10000 EUR offer
 * message in an otherwise empty conversation, with 9001 as the user id passed to mapMessage, and
 * returns the flag. The test varies the sender, the reply id and that one flag.
 */
package com.belvibex.messaging.impl.message.mapper

import androidx.test.core.app.ApplicationProvider
import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.fragment.MessageMetadata
import com.belvibex.messaging.experimentation.Experiment
import com.belvibex.messaging.experimentation.FeatureFlag
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.experimentation.MessagingExperiments
import com.belvibex.messaging.experimentation.MessagingFeatureFlags
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rule the seller's answer to an offer rests on: which offers show the reply buttons (OfferReplyJobTest). */
@RunWith(RobolectricTestRunner::class)
class MessageOfferMapperTest {

    private fun showsReplies(senderId: String, offerReplyMessageId: String? = null, hideOfferReplies: Boolean = false): Boolean {
        // One disabled flag fills the four slots after the first, so hideOfferReplies is the only
        // flag that can change the outcome.
        val off = FeatureFlag("off", false)
        val experimentation = MessagingExperimentation(
            MessagingFeatureFlags(FeatureFlag("hideOfferReplies", hideOfferReplies), off, off, off, off),
            MessagingExperiments(Experiment("realtime", "A"))
        )
        val mapper = MessageOfferMapper(
            ApplicationProvider.getApplicationContext(), FormatMessageDateUseCase(), experimentation, MessageReadStatusMapper(experimentation)
        )
        val metadata = MessageMetadata.OnUserOfferMetadata(
            MessageMetadata.Offer(MessageMetadata.Amount("EUR", 10000)), offerReplyMessageId, offerReplyMessageId?.let { "ACCEPT_OFFER" }, null
        )
        val message = GetConversationQuery.OnMessage("m4", "m4", senderId, "2024-05-07T14:55:00Z", null, listOf(), "")
        val conversation = GetConversationQuery.OnConversation("c2", "c2", null, null, null, null, null, null, null, listOf())
        return mapper.mapMessage(conversation, message, null, "9001", listOf(), metadata).shouldShowOfferReply
    }

    @Test
    fun onlyAnUnansweredOfferFromTheOtherSideShowsTheReplyButtons() {
        // Another sender (9003) with no reply shows the buttons. The offer's own sender (9001), an
        // offer already answered by m1005, or the hide flag each turn them off.
        assertEquals(true, showsReplies(senderId = "9003"))
        assertEquals(false, showsReplies(senderId = "9001"))
        assertEquals(false, showsReplies(senderId = "9003", offerReplyMessageId = "m1005"))
        assertEquals(false, showsReplies(senderId = "9003", hideOfferReplies = true))
    }
}
