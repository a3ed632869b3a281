/*
 * Declares credential checks whose Int? results are string resource ids for an error, or null when
 * the input passes.
 */
package com.auth.validation

import com.auth.views.PasswordMeterValue

interface AuthCredentialsValidation {

    fun validateEmail(email: String): Int?

    fun validatePassword(email: String, password: String, isSignUp: Boolean): Int?

    fun validatePasswordStrength(password: String): PasswordMeterValue

    fun validateRepeatPassword(password: String, repeatPassword: String): Int?
}
