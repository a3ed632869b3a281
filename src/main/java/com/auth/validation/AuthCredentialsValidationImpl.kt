/*
 * Implements the credential checks with fixed rules, returning the string resource id of the first
 * rule that fails, or null. Password strength comes from the zxcvbn library's estimated guess
 * count, bucketed into five meter levels. validatePassword reuses that strength score, but only
 * during sign-up.
 */
package com.auth.validation

import com.auth.views.PasswordMeterValue
import com.auth.views.PasswordMeterValue.GOOD
import com.auth.views.PasswordMeterValue.STRONG
import com.auth.views.PasswordMeterValue.VERY_STRONG
import com.auth.views.PasswordMeterValue.VERY_WEAK
import com.auth.views.PasswordMeterValue.WEAK
import com.belvibex.standvirtual.R
import com.nulabinc.zxcvbn.Zxcvbn
import kotlin.math.pow

class AuthCredentialsValidationImpl : AuthCredentialsValidation {

    override fun validateEmail(email: String): Int? = if (email.isEmpty()) R.string.auth_email_mandatory else null

    override fun validatePassword(email: String, password: String, isSignUp: Boolean): Int? {
        // split always returns at least one element, so this is the text before the first "@", or
        // the whole email when it has no "@".
        val startEmail = email.split("@").firstOrNull()
        // Minimum sign-up password length.
        val M = 8

        // Rules run in order and the first match wins. On sign-in, only an empty password is
        // rejected.
        return when {
            password.isEmpty() -> R.string.auth_password_mandatory
            isSignUp && password.length < M -> R.string.auth_invalid_password
            isSignUp && startEmail?.let { start -> password.contains(start) } == true -> R.string.auth_password_contains_email
            isSignUp && email.contains(password) -> R.string.auth_password_contains_email
            isSignUp && validatePasswordStrength(password).let { it == VERY_WEAK || it == WEAK } -> R.string.auth_invalid_password
            else -> null
        }
    }

    override fun validatePasswordStrength(password: String): PasswordMeterValue {
        val strength = Zxcvbn().measure(password)
        return when {
            // Buckets: fewer than 1,000 guesses is VERY_WEAK, fewer than 1,000,000 is WEAK, fewer
            // than 10^8 is GOOD, fewer than 10^10 is STRONG, and anything else is VERY_STRONG.
            strength.guesses < 10.0.pow(3).toFloat() -> VERY_WEAK
            strength.guesses < 10.0.pow(6).toFloat() -> WEAK
            strength.guesses < 10.0.pow(8).toFloat() -> GOOD
            strength.guesses < 10.0.pow(10).toFloat() -> STRONG
            else -> VERY_STRONG
        }
    }

    override fun validateRepeatPassword(password: String, repeatPassword: String): Int? =
            if (repeatPassword != password) R.string.auth_password_match else null

}
