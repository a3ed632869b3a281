package com.belvibex.messaging.impl.conversation.mapper

import com.apollographql.apollo3.api.Optional
import com.belvibex.graphql.type.ContactReason
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.FailureType.FeatureFailure
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.FailureType.GenericFailure as OutcomeEmpty
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import model.Attachment
import network.ErrorKinds
import app.graphql.AdvertSendFirstMessageData
import app.graphql.SendMessageMutation
import schema.FileInput
import app.graphql.schema.MoneyInput
import app.graphql.schema.PriceInput
import app.graphql.schema.SendFirstMessageInput
import app.graphql.schema.TradeInDetailsInput
import java.math.BigDecimal

/**
 * Builds the first-message mutation from the compose screen's data, and maps the mutation's
 * response to an outcome.
 */
class ConversationInputMapper(
    private val contactReasonsMapper: ContactReasonsMapper,
) {
    /**
     * Null inputs become Optional.Absent rather than explicit nulls. Attachments are always sent,
     * so an empty list is sent as a present empty list.
     */
    fun buildInput(
        advertId: String,
        contactReasonData: ContactReasonUIData?,
        body: String,
        tradeInVehiclePriceExpectation: BigDecimal?,
        tradeInVehicleInformation: TradeInVehicleInformation?,
        attachments: List<Attachment>
    ): SendMessageMutation {
        return SendMessageMutation(
            input = SendFirstMessageInput(
                message = Optional.presentIfNotNull(body),
                advertId = advertId,
                attachments = Optional.presentIfNotNull(
                    attachments.map { item ->
                        FileInput(
                            id = Optional.presentIfNotNull(item.id),
                            name = Optional.presentIfNotNull(item.name)
                        )
                    }
                ),
                contactReason = Optional.presentIfNotNull(
                    contactReasonData?.id?.let { ContactReason.safeValueOf(it) }
                ),
                tradeinPrice = tradeInVehiclePriceExpectation
                    ?.let { Optional.presentIfNotNull(it.toDouble()) }
                    ?: Optional.Absent,
                tradeinDetails = Optional.presentIfNotNull(
                    tradeInVehicleInformation?.let {
                        // At least one of registrationYear or year must be non-null, and
                        // registrationYear wins. If both are null, the !! throws a
                        // NullPointerException.
                        TradeInDetailsInput(
                            licencePlate = Optional.presentIfNotNull(it.plate),
                            vehicleNumber = Optional.presentIfNotNull(it.vin),
                            make = it.make,
                            model = it.model,
                            registrationYear = (it.registrationYear ?: it.year)!!,
                            registrationMonth = Optional.presentIfNotNull(it.registrationMonth),
                            fuelType = Optional.presentIfNotNull(it.fuelType),
                            mileage = Optional.presentIfNotNull(it.mileage),
                            price = Optional.presentIfNotNull(
                                it.expectedValue?.let { expectedValue ->
                                    PriceInput(
                                        money = MoneyInput(
                                            amount = expectedValue.amount.toInt(),
                                            currency = expectedValue.currency
                                        )
                                    )
                                }
                            )
                        )
                    }
                )
            )
        )
    }

    companion object {
        /**
         * The restricted-user check comes first, so it decides the result even if
         * onSendFirstMessage is also set. A null advertSendFirstMessage falls through to
         * OutcomeEmpty.
         */
        fun toResult(resultData: AdvertSendFirstMessageData): OutcomeBase<String?> {
            return when {
                resultData.advertSendFirstMessage?.onUserRestricted != null -> {
                    FailureOutcome(FeatureFailure(InfraException(null, ErrorKinds.unknown)))
                }

                resultData.advertSendFirstMessage?.onSendFirstMessage != null -> {
                    // The success outcome carries the conversation id, which may itself be null.
                    val conversationReference: String? = resultData.advertSendFirstMessage?.onSendFirstMessage?.id
                    SuccessOutcome(conversationReference)
                }

                else -> {
                    FailureOutcome(OutcomeEmpty)
                }
            }
        }
    }
}
