/*
 * Turns a conversation message with vehicle-information metadata into TradeInMessageUiData for the
 * chat screen. mapMessage takes the id, sender, dates and read status from the message, the
 * optional chat-SDK message and the current user id. It builds both the vehicle details and the
 * body text from the metadata. mapVehicleInformationMetadata converts the metadata into
 * TradeInVehicleInformation, and getMessageBody joins a localized header, a bold VIN-or-plate line
 * and one "label: value" line per filled field.
 */
package com.belvibex.messaging.impl.message.mapper

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import androidx.annotation.StringRes
import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.fragment.MessageMetadata
import com.belvibex.messaging.impl.R
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import com.belvibex.messaging.message.TradeInMessageUiData
import com.belvibex.messaging.tradein.TradeInFieldProvider
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import com.norravia.chat.core.models.ChatMessage
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

class MessageTradeInMapper @Inject constructor(
    private val context: Context,
    private val tradeInFieldProvider: TradeInFieldProvider,
    private val formatMessageDateUseCase: FormatMessageDateUseCase,
    private val messageReadStatusMapper: MessageReadStatusMapper
) {

    /**
     * Missing id, sender or body become empty strings. A missing or unparseable postedAt makes
     * date fall back to the current time and displayDate to an empty string. Gravity is END only
     * when senderId equals currentUserId, which also holds when both are null. readAt is null when
     * no chat-SDK message is given.
     */
    fun mapMessage(
        message: GetConversationQuery.OnMessage,
        chatSdkMessage: ChatMessage?,
        currentUserId: String?,
        metadata: MessageMetadata.OnVehicleInformation
    ): TradeInMessageUiData {
        return TradeInMessageUiData(
            id = message.id.orEmpty(),
            date = formatMessageDateUseCase.fromRemote(message.postedAt.orEmpty()) ?: Date(),
            displayDate = formatMessageDateUseCase.toDisplay(message.postedAt.orEmpty()).orEmpty(),
            gravity = if (message.senderId == currentUserId) Gravity.END else Gravity.START,
            readStatus = messageReadStatusMapper.map(
                readAt = chatSdkMessage?.readAt,
                senderId = message.senderId.orEmpty(),
                currentUserId = currentUserId
            ),
            senderId = message.senderId.orEmpty(),
            body = getMessageBody(message.body.orEmpty(), metadata),
            vehicleInformation = mapVehicleInformationMetadata(metadata)
        )
    }

    /**
     * TextUtils.concat keeps the bold span, so the result carries styling. With a VIN and only
     * make filled in, the text reads: header, blank line, bold VIN line, blank line, make line,
     * mileage line.
     */
    fun getMessageBody(
        body: String,
        metadata: MessageMetadata.OnVehicleInformation,
    ): CharSequence {
        val information = mapVehicleInformationMetadata(metadata)
        return TextUtils.concat(
            context.getString(R.string.conversation_trade_in_message_body),
            getVinOrPlateText(information),
            "\n",
            getCharacteristicsText(information)
        )
    }

    /**
     * Lines follow a fixed order: make, model, production year, registration year, month, mileage,
     * fuel, expected value. Empty strings and null years are skipped, but mileage is always
     * written, even when it is 0. The amount is cut to an Int, so 12500.75 with EUR shows as
     * "12500 EUR".
     */
    private fun getCharacteristicsText(vehicleInformation: TradeInVehicleInformation): CharSequence {
        var characteristics = ""

        if (vehicleInformation.make.isNotEmpty()) {
            characteristics += getCharacteristicString(R.string.conversation_trade_in_field_make, vehicleInformation.make)
        }

        if (vehicleInformation.model.isNotEmpty()) {
            characteristics += getCharacteristicString(R.string.conversation_trade_in_field_model, vehicleInformation.model)
        }

        if (vehicleInformation.year != null) {
            characteristics += getCharacteristicString(R.string.conversation_trade_in_field_year, vehicleInformation.year.toString())
        }

        if (vehicleInformation.registrationYear != null) {
            characteristics += getCharacteristicString(R.string.conversation_trade_in_field_registration_year, vehicleInformation.registrationYear.toString())
        }

        if (!vehicleInformation.registrationMonth.isNullOrEmpty()) {
            characteristics += getCharacteristicString(R.string.conversation_trade_in_field_registration_month, vehicleInformation.registrationMonth.orEmpty())
        }

        characteristics += getCharacteristicString(R.string.conversation_trade_in_field_mileage, vehicleInformation.mileage.toString())

        if (vehicleInformation.fuelType.isNotEmpty()) {
            characteristics += getCharacteristicString(R.string.conversation_trade_in_field_fuel, vehicleInformation.fuelType)
        }

        // The value is read into a local so the null check smart-casts it for the string below.
        val expectedValue = vehicleInformation.expectedValue
        if (expectedValue != null) {
            characteristics =
                "$characteristics\n${context.getString(R.string.conversation_trade_in_field_value)}: ${expectedValue.amount.toInt()} ${expectedValue.currency}"
        }
        return characteristics
    }


    /**
     * Each line starts with a newline. Together with the newline from getMessageBody, this puts a
     * blank line before the first characteristic.
     */
    private fun getCharacteristicString(@StringRes name: Int, value: String): String {
        return "\n${context.getString(name)}: $value"
    }

    /**
     * A non-empty VIN wins over the plate. When neither is present, the result is an empty string
     * and the header is followed directly by the newlines.
     */
    private fun getVinOrPlateText(vehicleInformation: TradeInVehicleInformation): SpannableString {
        val vinOrPlateText: SpannableString
        if (vehicleInformation.vin.isNullOrEmpty().not()) {
            vinOrPlateText = getBoldSpannable(
                "\n\n${context.getString(R.string.conversation_trade_in_field_vin)}: ${vehicleInformation.vin}"
            )
        } else if (vehicleInformation.plate.isNullOrEmpty().not()) {
            vinOrPlateText = getBoldSpannable(
                "\n\n${context.getString(R.string.conversation_trade_in_field_plate)}: ${vehicleInformation.plate}"
            )
        } else {
            vinOrPlateText = SpannableString("")
        }
        return vinOrPlateText
    }

    /**
     * The span covers the whole string, including the two leading newlines and the label.
     */
    private fun getBoldSpannable(s: String): SpannableString = SpannableString.valueOf(s).apply {
        setSpan(
            StyleSpan(Typeface.BOLD), 0, s.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * The metadata's single year string fills the production year when the provider lists
     * YEAR_OF_PRODUCTION, and the registration year when it lists YEAR_OF_REGISTRATION. It fills
     * both when both are listed. A non-numeric year gives null.
     */
    private fun mapVehicleInformationMetadata(
        asVehicleInformation: MessageMetadata.OnVehicleInformation
    ): TradeInVehicleInformation {
        val fields = tradeInFieldProvider.fields
        val showProductionYear = fields.contains(TradeInFields.YEAR_OF_PRODUCTION)
        val showRegistrationYear = fields.contains(TradeInFields.YEAR_OF_REGISTRATION)
        // An expected value is built only when the amount text is not blank. Text that does not
        // parse as BigDecimal becomes 0.0, and a missing currency code becomes empty.
        return TradeInVehicleInformation(
            plate = asVehicleInformation.registrationPlate,
            vin = asVehicleInformation.vin,
            make = asVehicleInformation.make.orEmpty(),
            model = asVehicleInformation.model.orEmpty(),
            year = if (showProductionYear) asVehicleInformation.year?.toIntOrNull() else null,
            registrationYear = if (showRegistrationYear) asVehicleInformation.year?.toIntOrNull() else null,
            registrationMonth = asVehicleInformation.month.orEmpty(),
            mileage = asVehicleInformation.mileage ?: 0,
            fuelType = asVehicleInformation.fuelType.orEmpty(),
            expectedValue = asVehicleInformation.value
                ?.takeIf { it.amount.value.toString().isNotBlank() }
                ?.let { money ->
                    TradeInVehicleInformation.ExpectedValue(
                        amount = money.amount.value.toString().toBigDecimalOrNull()
                            ?: BigDecimal.valueOf(0.0),
                        currency = money.amount.currencyCode.orEmpty()
                    )
                }
        )
    }
}
