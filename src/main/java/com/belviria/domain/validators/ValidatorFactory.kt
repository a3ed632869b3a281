/*
 * Builds a ValueValidator from validation rules: each rule's key picks a builder method, and its
 * error message comes from a localized string resource, some formatted with the rule's value.
 * Rules are applied to one builder in list order, and build() runs once at the end; the vararg
 * overload only forwards its rules as a list.
 */
package com.belviria.domain.validators

import android.content.Context
import androidx.annotation.StringRes
import com.belvibex.standvirtual.R
import com.belviria.domain.entities.ValidationRule
import javax.inject.Inject

class ValidatorFactory @Inject constructor(private val context: Context) {

    private fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun create(vararg rules: ValidationRule): ValueValidator {
        return create(rules.toList())
    }

    /**
     * MIN, MAX, MIN_LENGHT, MAX_LENGHT and WARRANTY_MIN dereference value with !!, so these rules
     * need a non-null value or a NullPointerException is thrown.
     */
    fun create(validatorsSpec: List<ValidationRule>): ValueValidator {
        val builder = ValueValidator.Builder()
        validatorsSpec.forEach {
            val key = it.key
            when (key) {
                // The value fills the message placeholder: a MIN rule with value 5 formats the
                // min-value string with 5 and passes 5 as the limit.
                ValueValidator.Validators.MIN -> builder.withMin(
                    it.value!!,
                    context.getString(R.string.validation_min_value).format(it.value)
                )
                ValueValidator.Validators.MAX -> builder.withMax(
                    it.value!!,
                    context.getString(R.string.validation_max_value).format(it.value)
                )
                ValueValidator.Validators.MIN_LENGHT -> builder.withMinLength(
                    it.value!!,
                    context.getString(R.string.validation_min_length).format(it.value)
                )
                ValueValidator.Validators.MAX_LENGHT -> builder.withMaxLength(
                    it.value!!,
                    context.getString(R.string.validation_max_length).format(it.value)
                )
                ValueValidator.Validators.DIGITS -> builder.withDigits(getString(R.string.validation_field_digits))
                // NUMBER sets up the same digits check and message as DIGITS.
                ValueValidator.Validators.NUMBER -> builder.withDigits(getString(R.string.validation_field_digits))
                ValueValidator.Validators.REQUIRED -> builder.withRequired(getString(R.string.validation_field_required))
                // PRICE rules add no check to the builder.
                ValueValidator.Validators.PRICE -> {}
                ValueValidator.Validators.DATE_FUTURE -> builder.withFutureDate(getString(R.string.validation_future_date))
                ValueValidator.Validators.EMAIL -> builder.withEnforceEmail(getString(R.string.validation_email_incorrect))
                ValueValidator.Validators.YOU_TUBE -> builder.withEnforceYouTube(getString(R.string.validation_you_tube_www))
                ValueValidator.Validators.DISALLOW_EMAIL -> builder.withDisallowEmail(getString(R.string.validation_disallow_email))
                ValueValidator.Validators.DISALLOW_WWW -> builder.withDisallowWww(getString(R.string.validation_disallow_www))
                ValueValidator.Validators.PHONE -> builder.withEnforcePhone(getString(R.string.validation_phone_phone))
                ValueValidator.Validators.VIN -> builder.withVin(context.getString(R.string.validation_vin_incorrect))
                // Reuses the min check, with a warranty-specific message formatted with the rule's
                // value passed twice.
                ValueValidator.Validators.WARRANTY_MIN -> builder.withMin(
                    it.value!!,
                    context.getString(R.string.validation_warranty_min_length).format(it.value, it.value)
                )
                // The license-plate message is formatted with no value.
                ValueValidator.Validators.LICENSE_PLATE -> builder.withLicensePlate(
                    String.format(context.getString(R.string.validation_license_plate_incorrect))
                )
            }
        }
        return builder.build()
    }
}
