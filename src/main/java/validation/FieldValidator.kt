/*
 * Checks one string value against rules that are switched on by fields, each paired with its own
 * message. validate stops at the first broken rule by throwing ValidationException. The rules run
 * in a fixed order: required, VIN, then the value, length and numeric rules, and finally the
 * future-date rule. The middle group is skipped for an empty value unless required is set.
 */
package validation

import com.belviria.domain.validators.ValidationException

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FieldValidator : Validator {
    @JvmField var required: Boolean = false
    @JvmField var maxLength: Int? = null
    @JvmField var minValue: Int? = null
    @JvmField var maxValue: Int? = null
    @JvmField var numeric: Boolean = false
    @JvmField var futureDate: Boolean = false
    @JvmField var vin: Boolean = false
    @JvmField var requiredMessage: String? = null
    @JvmField var maxLengthMessage: String? = null
    @JvmField var minValueMessage: String? = null
    @JvmField var maxValueMessage: String? = null
    @JvmField var numericMessage: String? = null
    @JvmField var futureDateMessage: String? = null
    @JvmField var vinMessage: String? = null

    /**
     * Checks [value] against the enabled rules and throws a [ValidationException]
     * carrying the message of the first rule it breaks.
     */
    override fun validate(value: String) {
        // An empty value fails only when required is set.
        if (required && value.isEmpty()) {
            throw ValidationException(requiredMessage)
        }
        // Once lowercased, the value must be exactly 17 word characters with no i, o or q. This
        // runs even for an empty optional value, so "" fails when vin is set.
        if (vin && !String.format("^[^\\Wioq]{17}$").toRegex().matches(value.lowercase(Locale.getDefault()))) {
            throw ValidationException(vinMessage ?: "")
        }
        // For an optional empty value, the checks in this block are skipped.
        if (required || value != "") {
            if (minValue != null) {
                try {
                    // A non-numeric value throws while parsing and is caught below, so "abc" with
                    // minValue 1 also fails with minValueMessage.
                    if (value.toFloat() < minValue!!) {
                        throw ValidationException(minValueMessage)
                    }
                } catch (e: Exception) {

                    // The catch also catches the exception thrown just above and rethrows it with
                    // the same message.
                    throw ValidationException(minValueMessage)
                }
            }

            if (maxValue != null) {
                try {
                    // Parsing uses toLong, so "1.5" fails with maxValueMessage even when it is
                    // below maxValue.
                    if (value.toLong() > maxValue!!) {
                        throw ValidationException(maxValueMessage)
                    }
                } catch (e: Exception) {

                    throw ValidationException(maxValueMessage)
                }
            }
            if (maxLength != null && value.length > maxLength!!) {
                throw ValidationException(maxLengthMessage)
            }
            // The pattern allows an optional sign and a dot and/or comma, but must end in a digit.
            // "1,5" and "+.5" pass; "1." fails.
            if (numeric && !value.matches(String.format("[-+]?\\d*\\.?,?\\d+").toRegex())) {
                throw ValidationException(numericMessage)
            }
        }


        // This runs whatever required is, so an empty value fails to parse and throws
        // futureDateMessage.
        if (futureDate) {
            try {
                val setDate: Date = SimpleDateFormat("yyyy-MM-dd").parse(value)
                val currentDate: Date = Date()
                // The date parses to midnight and is compared with the current instant, so today's
                // date normally fails.
                if (setDate.before(currentDate)) {
                    throw ValidationException(futureDateMessage)
                }
            } catch (e: Exception) {

                throw ValidationException(futureDateMessage)
            }
        }
    }

}
