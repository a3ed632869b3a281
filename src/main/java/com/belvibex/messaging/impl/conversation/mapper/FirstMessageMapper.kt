/*
 * Turns a first message to an advert into the GraphQL send-first-message mutation and reads the
 * mutation's result back into an AsyncValue. The getters split a MessageInput.First, which is an
 * Offer, Text or TradeIn, into body, attachments, offer and vehicle details, returning null or an
 * empty list for fields that variant lacks. mapToSendMessageMutation then packs those values and
 * the contact reason into SendFirstMessageInput. The only shared state is the injected
 * ContactReasonsMapper, which converts the contact reason.
 */
package com.belvibex.messaging.impl.conversation.mapper

import com.apollographql.apollo3.api.Optional
import com.belvibex.domain.exceptions.DomainException
import com.belvibex.graphql.SendMessageMutation
import com.belvibex.graphql.type.MoneyInput
import com.belvibex.graphql.type.PriceInput
import com.belvibex.graphql.type.SendFirstMessageInput
import com.belvibex.graphql.type.TradeInDetailsInput
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.message.MessageInput
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.FailureType
import java.math.BigDecimal
import javax.inject.Inject

class FirstMessageMapper @Inject constructor(
    private val contactReasonsMapper: ContactReasonsMapper
) {

    /**
     * TradeIn messages carry no attachments, so they map to an empty list rather than null.
     */
    fun getAttachments(messageInput: MessageInput.First): List<MessageUiData.Attachment> {
        return when (messageInput) {
            is MessageInput.First.Offer -> messageInput.attachments
            is MessageInput.First.Text -> messageInput.attachments
            is MessageInput.First.TradeIn -> emptyList()
        }
    }

    fun getBody(messageInput: MessageInput.First): String {
        return when (messageInput) {
            is MessageInput.First.Offer -> messageInput.body
            is MessageInput.First.Text -> messageInput.body
            is MessageInput.First.TradeIn -> messageInput.body
        }
    }

    fun getOffer(messageInput: MessageInput.First): BigDecimal? {
        return when (messageInput) {
            is MessageInput.First.Offer -> messageInput.offer
            is MessageInput.First.Text, is MessageInput.First.TradeIn -> null
        }
    }

    fun getVehicleInformation(messageInput: MessageInput.First): TradeInVehicleInformation? {
        return when (messageInput) {
            is MessageInput.First.Offer, is MessageInput.First.Text -> null
            is MessageInput.First.TradeIn -> messageInput.vehicleInformation
        }
    }

    /**
     * Every field except advertId and contactReason has a default, so a caller can pass only the
     * values its message variant has. A Text message, for example, leaves offer and
     * vehicleInformation null.
     */
    fun mapToSendMessageMutation(
        advertId: String,
        contactReason: ContactReasonUIData?,
        body: String = "",
        offer: BigDecimal? = null,
        vehicleInformation: TradeInVehicleInformation? = null,
        attachments: List<MessageUiData.Attachment> = emptyList()
    ): SendMessageMutation {

        // Wrapping body in presentIfNotNull always marks it present, because body can't be null
        // here, so an empty string is still sent. The attachments list is always sent too, even
        // when empty. A null offer or trade-in is left absent.
        return SendMessageMutation(
            input = SendFirstMessageInput(
                body = Optional.presentIfNotNull(body),
                advertId = advertId,
                attachments = Optional.present(attachments.map { it.toApolloFile() }),
                contactReason = contactReasonsMapper.toInput(contactReason),
                offer = Optional.presentIfNotNull(offer?.toDouble()),
                tradeIn = Optional.presentIfNotNull(mapVehicleInformation(vehicleInformation))
            )
        )
    }

    /**
     * A user restriction is checked first, so it wins over a success if both are set. A success
     * with a null id becomes an empty string. A response with neither becomes a generic failure.
     */
    fun mapSendMessageResult(resultData: SendMessageMutation.Data): AsyncValue<String> {
        val errorModel = resultData.advertSendFirstMessage?.onUserRestricted
        val valueModel = resultData.advertSendFirstMessage?.onSendFirstMessage
        return when {
            errorModel != null -> AsyncValue.Failure(
                FailureType.FeatureFailure(InfraException(null, DomainException.UserRestricted))
            )
            valueModel != null -> AsyncValue.Success(valueModel.id.orEmpty())
            else -> AsyncValue.Failure(FailureType.GenericFailure)
        }
    }

    /**
     * Returns null when there is no vehicle information, so tradeIn is left absent in the
     * mutation.
     */
    private fun mapVehicleInformation(vehicleInformation: TradeInVehicleInformation?): TradeInDetailsInput? {
        // Throws a NullPointerException if registrationYear and year are both null.
        return vehicleInformation?.run {
            TradeInDetailsInput(
                plate = Optional.presentIfNotNull(plate),
                vin = Optional.presentIfNotNull(vin),
                make = make,
                model = model,
                // Falls back to the model year when no registration year is set
                year = this.registrationYear ?: this.year!!,
                month = Optional.presentIfNotNull(this.registrationMonth),
                fuelType = Optional.presentIfNotNull(this.fuelType),
                mileage = Optional.presentIfNotNull(this.mileage),
                value = Optional.presentIfNotNull(this.expectedValue?.run {
                    // The expected value is sent as negotiable in every case, with its amount
                    // converted by toInt().
                    PriceInput(
                        amount = MoneyInput(amount.toInt(), currency),
                        isNegotiable = true,
                    )
                })
            )
        }
    }
}
