/*
 * Loads an advert's contact reasons and sends a first message about it over GraphQL through the
 * Apollo client, running each call on the injected dispatcher. getContactReasons turns each
 * GraphQL ContactReason into a UI item with its raw value and a localized label. sendMessage
 * builds a SendFirstMessageInput from a Message and reports success as true. Any Result.Error from
 * either call becomes a GenericFailure, so callers cannot tell error kinds apart.
 */
package com.veltavex.repo

import result.StringResources
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belvibex.domain.Result
import com.belvibex.graphql.GetContactReasonsQuery
import com.belvibex.graphql.SendMessageMutation
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.SendFirstMessageInput
import com.belvibex.infrastructure.runMutation
import com.belvibex.infrastructure.runQuery
import com.belvibex.standvirtual.R
import com.evtavia.ContactReasonUIData
import com.evtavia.MessageUIData
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.AsyncValue.Failure
import com.evtavia.udf.AsyncValue.Success
import com.evtavia.udf.FailureType.GenericFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ContactFormRepository(
    private val client: ApolloClient,
    private val translator: StringResources,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * An error result becomes Failure(GenericFailure); on success every returned reason is mapped,
     * keeping the returned order.
     */
    suspend fun getContactReasons(id: String): AsyncValue<List<ContactReasonUIData>> = withContext(dispatcher) {
        when (val reasonsResult = client.runQuery(GetContactReasonsQuery(id))) {
            is Result.Error -> Failure(GenericFailure)
            is Result.Success -> {
                val reasons = reasonsResult.data.advertGetContactReasons
                Success(reasons.map { mapContactReason(it) })
            }
        }
    }

    /**
     * The five known reasons get labels from string resources; any other enum value gets an empty
     * label but still keeps its raw value.
     */
    private fun mapContactReason(reason: ContactReason): ContactReasonUIData {
        val str = when (reason) {
            ContactReason.ARRANGE_VIEWING -> translator.getString(R.string.contactform_contactreason_arrange_viewing)
            ContactReason.MAKE_OFFER -> translator.getString(R.string.contactform_contactreason_make_offer)
            ContactReason.MORE_INFORMATION -> translator.getString(R.string.contactform_contactreason_more_information)
            ContactReason.DISCUSS_FINANCING -> translator.getString(R.string.contactform_contactreason_discuss_financing)
            ContactReason.DIFFERENT_QUESTION -> translator.getString(R.string.contactform_contactreason_different_question)
            else -> ""
        }
        return ContactReasonUIData(reason.rawValue, str)
    }

    /**
     * Payload for sendMessage; an empty phoneNumber means no phone number is sent.
     */
    data class Message(
        val phoneNumber: String,
        val message: String,
        val attachments: List<MessageUIData.Attachment>,
        val contactReason: ContactReasonUIData
    )

    suspend fun sendMessage(id: String, message: Message): AsyncValue<Boolean> = withContext(dispatcher) {
        /**
         * Body and attachments are always sent as present values, even an empty attachment list.
         * Contact reason and phone become Optional.Absent when null, so an empty phone string is
         * omitted rather than sent blank.
         */
        val input = SendFirstMessageInput(
            body = Optional.present(message.message),
            advertId = id,
            attachments = Optional.present(message.attachments
                .map { it.toApolloFile() }),
            contactReason = Optional.presentIfNotNull(ContactReasonUIData.toInput(message.contactReason).value),
            phoneNumber = Optional.presentIfNotNull(message.phoneNumber.ifEmpty { null })
        )
        /**
         * The mutation's response data is never read; any success is reported as Success(true).
         */
        val result = client.runMutation(SendMessageMutation(input))
        when(result) {
            is Result.Error -> Failure(GenericFailure)
            is Result.Success -> Success(true)
        }
    }
}
