// The sign-in/sign-up form's rules (AuthCredentialsValidationImpl, what LoginFragment.validateFields checks before
// anything is sent): the e-mail and password are mandatory; the password's length, strength and e-mail rules apply
// on sign-up only; the repeated password must match.
package com.auth.validation

import com.belvibex.standvirtual.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AuthCredentialsValidationTest {

    private val rules = AuthCredentialsValidationImpl()
    private val email = "ana@example.test"

    @Test
    fun signInAsksOnlyForBothFields() {
        assertEquals(R.string.auth_email_mandatory, rules.validateEmail(""))
        assertNull(rules.validateEmail(email))
        assertEquals(R.string.auth_password_mandatory, rules.validatePassword(email, "", false))
        assertNull(rules.validatePassword(email, "ana", false))
    }

    @Test
    fun signUpRefusesShortWeakOrEmailLikePasswords() {
        assertEquals(R.string.auth_password_mandatory, rules.validatePassword(email, "", true))
        assertEquals(R.string.auth_invalid_password, rules.validatePassword(email, "x7#Kq2", true))
        assertEquals(R.string.auth_password_contains_email, rules.validatePassword(email, "ana-Quilo-92!", true))
        assertEquals(R.string.auth_password_contains_email, rules.validatePassword(email, "example.test", true))
        assertEquals(R.string.auth_invalid_password, rules.validatePassword(email, "password1", true))
        assertNull(rules.validatePassword(email, "Tr4ms-Velho-Quilo-92", true))
        assertEquals(R.string.auth_password_match, rules.validateRepeatPassword("Tr4ms-Velho-Quilo-92", "Tr4ms-Velho"))
        assertNull(rules.validateRepeatPassword("Tr4ms-Velho-Quilo-92", "Tr4ms-Velho-Quilo-92"))
    }
}
