package com.belviria.domain.validators

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import validation.Validator

/**
 * Checks one form value against the rules ValidatorFactory configured, in the order they were
 * added; the first rule that fails throws a ValidationException with that rule's message. An empty
 * value fails only a required rule: the other rules check what was typed.
 */
class ValueValidator private constructor(private val checks: List<Check>, private val requiredMessage: String?) : Validator {

    private class Check(val message: String, val passes: (String) -> Boolean)

    @Throws(ValidationException::class)
    override fun validate(value: String) {
        if (value.isBlank()) {
            if (requiredMessage != null) throw ValidationException(requiredMessage)
            return
        }
        checks.firstOrNull { !it.passes(value) }?.let { throw ValidationException(it.message) }
    }

    /**
     * The rules a field can name, by the key its definition or its own code carries.
     */
    enum class Validators(val key: String) {
        REQUIRED("required"),
        MIN("min"),
        MAX("max"),
        MIN_LENGHT("minlength"),
        MAX_LENGHT("maxlength"),
        DIGITS("digits"),
        NUMBER("number"),
        PRICE("price"),
        DATE_FUTURE("date_future"),
        EMAIL("email"),
        YOU_TUBE("youtube"),
        DISALLOW_EMAIL("disallow_email"),
        DISALLOW_WWW("disallow_www"),
        PHONE("phone"),
        VIN("vin"),
        WARRANTY_MIN("warranty_min"),
        LICENSE_PLATE("license_plate");

        companion object {
            /**
             * Null for a key that names no rule.
             */
            @JvmStatic
            fun fromKey(key: String?): Validators? = values().firstOrNull { it.key == key }
        }
    }

    class Builder {
        private val checks = mutableListOf<Check>()
        private var requiredMessage: String? = null

        fun withRequired(message: String) = apply { requiredMessage = message }

        /**
         * Required only when [required] is set; otherwise an empty value passes.
         */
        fun withRequired(required: Boolean, message: String) = apply { requiredMessage = if (required) message else null }

        /**
         * A value that is not a number passes here; a digits rule rejects it.
         */
        fun withMin(min: Int, message: String) = apply {
            checks += Check(message) { value -> value.toNumber()?.let { it >= min } ?: true }
        }

        fun withMax(max: Int, message: String) = apply {
            checks += Check(message) { value -> value.toNumber()?.let { it <= max } ?: true }
        }

        fun withMinLength(min: Int, message: String) = apply { checks += Check(message) { it.length >= min } }

        fun withMaxLength(max: Int, message: String) = apply { checks += Check(message) { it.length <= max } }

        fun withDigits(message: String) = apply { checks += Check(message) { value -> value.all { it.isDigit() } } }

        /**
         * Dates are written yyyy-MM-dd; one that does not parse fails.
         */
        fun withFutureDate(message: String) = apply {
            checks += Check(message) { value ->
                try {
                    SimpleDateFormat(DATE_FORMAT, Locale.US).parse(value)?.after(Date()) ?: false
                } catch (e: ParseException) {
                    false
                }
            }
        }

        fun withEnforceEmail(message: String) = apply { checks += Check(message) { EMAIL.matcher(it).matches() } }

        fun withEnforceYouTube(message: String) = apply {
            checks += Check(message) { it.contains("youtube.com") || it.contains("youtu.be") }
        }

        fun withDisallowEmail(message: String) = apply { checks += Check(message) { !EMAIL.matcher(it).find() } }

        fun withDisallowWww(message: String) = apply { checks += Check(message) { !URL.matcher(it).find() } }

        fun withEnforcePhone(message: String) = apply { checks += Check(message) { PHONE.matcher(it).matches() } }

        fun withVin(message: String) = apply {
            checks += Check(message) {
                try {
                    VinValidator().validate(it, message)
                    true
                } catch (e: ValidationException) {
                    false
                }
            }
        }

        /**
         * Three pairs of letters or digits, optionally split by dashes or spaces (judgement: the
         * country's plate form).
         */
        fun withLicensePlate(message: String) = apply { checks += Check(message) { PLATE.matcher(it.trim()).matches() } }

        fun build() = ValueValidator(checks.toList(), requiredMessage)
    }

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"

        // The patterns the app's own text inputs check with.
        val EMAIL: Pattern =
            Pattern.compile("[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})")
        val URL: Pattern =
            Pattern.compile("(ftp|http|https):\\/\\/(\\w+:{0,1}\\w*@)?(\\S+)(:[0-9]+)?(\\/|\\/([\\w#!:.?+=&%@!\\-\\/]))?|www\\.(\\S+)(:[0-9]+)?(\\/|\\/([\\w#!:.?+=&%@!\\-\\/]))?")
        val PHONE: Pattern = Pattern.compile("^[0-9 \\-,\\+\\(\\)]+$")
        val PLATE: Pattern = Pattern.compile("^[A-Za-z0-9]{2}[- ]?[A-Za-z0-9]{2}[- ]?[A-Za-z0-9]{2}$")

        fun String.toNumber(): Double? = replace(',', '.').toDoubleOrNull()
    }
}
