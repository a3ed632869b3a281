/*
 * Builds the text body of a trade-in message from vehicle metadata. buildVehicleSummary first
 * converts the metadata with the extension below, which reads the year according to the provider's
 * enabled fields and fills defaults for missing values. It then joins a title, one bold identifier
 * line and one labelled line per present field, returning a CharSequence so the bold span
 * survives.
 */
package com.belvibex.messaging.impl.message.mapper

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import com.belvibex.messaging.impl.R
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import com.belvibex.messaging.tradein.TradeInFieldProvider
import advert.VehicleInformation

import java.math.BigDecimal

class TradeInMessageFormatter(
    private val context: Context,
    private val tradeInFieldProvider: TradeInFieldProvider,
    private val formatMessageDateUseCase: FormatMessageDateUseCase,
    private val messageReadStatusMapper: MessageReadStatusMapper
) {

    /**
     * Each field line starts with a newline, so appended fields stack one per line under the
     * identifier.
     */
    private fun formatField(id: Int, value: String): String {
        return "\n${context.getString(id)}: $value"
    }

    fun buildVehicleSummary(
        body: String,
        metadata: VehicleInformation
    ): CharSequence {
        val tradeInVehicle = metadata.toTradeInVehicleInformation()
        val title = context.getString(R.string.tradein_car_info_msgpart)

        // The VIN takes precedence over the plate; the chosen identifier is shown in bold
        var vinIdentifierString = SpannableString("")
        // The span covers the whole text, leading blank lines included; with neither VIN nor plate
        // the identifier part stays empty.
        if (!tradeInVehicle.vin.isNullOrEmpty()) {
            val text = "\n\n${context.getString(R.string.vin_abbr_text)}: ${tradeInVehicle.vin}"
            vinIdentifierString = SpannableString.valueOf(text)
            vinIdentifierString.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else if (!tradeInVehicle.plate.isNullOrEmpty()) {
            val text = "\n\n${context.getString(R.string.registration_plate_text)}: ${tradeInVehicle.plate}"
            vinIdentifierString = SpannableString.valueOf(text)
            vinIdentifierString.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        val msg = StringBuilder()

        // Make, model and fuel type default to empty during conversion, so those lines are skipped
        // rather than shown blank.
        if (tradeInVehicle.make.isNotEmpty()) msg.append(formatField(R.string.vehicle_make_text, tradeInVehicle.make))
        if (tradeInVehicle.model.isNotEmpty()) msg.append(formatField(R.string.vehicle_model_text_label, tradeInVehicle.model))
        // Both years are null unless their field is enabled and the raw year parses as an integer.
        tradeInVehicle.year?.let { msg.append(formatField(R.string.vehicle_year, it.toString())) }
        tradeInVehicle.registrationYear?.let { msg.append(formatField(R.string.vehicle_registration_year, it.toString())) }

        if (!tradeInVehicle.registrationMonth.isNullOrEmpty())
            msg.append(formatField(R.string.vehicle_registration_month, tradeInVehicle.registrationMonth ?: ""))

        // Mileage is always shown, as 0 when the metadata has none.
        msg.append(formatField(R.string.vehicle_mileage, tradeInVehicle.mileage.toString()))
        if (tradeInVehicle.fuelType.isNotEmpty())
            msg.append(formatField(R.string.vehicle_fuel_type, tradeInVehicle.fuelType))

        // The amount is cut to its integer part, so 1234.99 with currency EUR reads as 1234 EUR.
        tradeInVehicle.expectedValue?.let {
            msg.append("\n")
                .append(context.getString(R.string.vehicle_expected_value))
                .append(": ")
                .append(it.amount.toInt())
                .append(" ")
                .append(it.currency)
        }

        // TextUtils.concat keeps the spans of its parts, which a plain string join would drop.
        return TextUtils.concat(
            title,
            vinIdentifierString,
            "\n",
            msg.toString()
        )
    }

    fun VehicleInformation.toTradeInVehicleInformation(): TradeInVehicleInformation {
        val fields = tradeInFieldProvider.fields
        // Both production and registration year come from the same raw year string: with only
        // YEAR_OF_REGISTRATION enabled, "2015" yields registrationYear 2015 and a null year; with
        // both enabled each gets 2015.
        val hasYearOfProduction = TradeInFields.YEAR_OF_PRODUCTION in fields
        val hasYearOfRegistration = TradeInFields.YEAR_OF_REGISTRATION in fields

        val year = year
        val productionYear = if (hasYearOfProduction && year != null) year.toIntOrNull() else null
        val registrationYear = if (hasYearOfRegistration && year != null) year.toIntOrNull() else null

        val mileage = mileage ?: 0

        // A blank amount gives no expected value; one that does not parse becomes 0, keeping its
        // currency code or an empty one.
        val expectedValue =
            value?.amount?.takeIf { it.value.toString().isNotBlank() }?.let {
                TradeInVehicleInformation.ExpectedValue(
                    it.value.toString().toBigDecimalOrNull() ?: BigDecimal.valueOf(0.0),
                    it.currencyCode ?: ""
                )
            }

        return TradeInVehicleInformation(
            plate = registrationPlate,
            vin = vin,
            make = make ?: "",
            model = model ?: "",
            year = productionYear,
            registrationYear = registrationYear,
            registrationMonth = month ?: "",
            fuelType = fuelType ?: "",
            mileage = mileage,
            expectedValue = expectedValue
        )
    }
}
