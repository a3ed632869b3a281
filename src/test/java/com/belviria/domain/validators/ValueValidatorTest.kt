/*
 * Pins down the rules built through ValueValidator's Builder: which rule's message a failing value
 * reports, how empty values are treated, numeric bounds, the VIN rule and lookup of rules by key.
 */
package com.belviria.domain.validators

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ValueValidatorTest {

    /**
     * Null when validate returns normally, otherwise the exception's message, which names the rule
     * that failed.
     */
    private fun errorOf(validator: ValueValidator, value: String): String? = try {
        validator.validate(value)
        null
    } catch (e: ValidationException) {
        e.message
    }

    @Test
    fun `an empty value fails only a required rule, and a typed one fails its first broken rule`() {
        val mileage = ValueValidator.Builder()
            .withRequired("required")
            .withDigits("digits")
            .withMaxLength(8, "too long")
            .build()
        assertEquals("required", errorOf(mileage, ""))
        // "12a" breaks only the digits rule; "123456789" is all digits but has 9 characters, one
        // over the maximum of 8.
        assertEquals("digits", errorOf(mileage, "12a"))
        assertEquals("too long", errorOf(mileage, "123456789"))
        assertNull(errorOf(mileage, "120000"))

        val optionalPlate = ValueValidator.Builder().withDisallowWww("no links").withLicensePlate("plate").build()
        assertNull(errorOf(optionalPlate, ""))
        assertEquals("no links", errorOf(optionalPlate, "www.example.com"))
        assertNull(errorOf(optionalPlate, "AA-12-BC"))
    }

    @Test
    fun `numeric bounds and the VIN rule`() {
        val capacity = ValueValidator.Builder().withMin(400, "min").withMax(9000, "max").build()
        assertEquals("min", errorOf(capacity, "399"))
        assertEquals("max", errorOf(capacity, "9001"))
        assertNull(errorOf(capacity, "1600"))

        val vin = ValueValidator.Builder().withVin("vin").build()
        assertEquals("vin", errorOf(vin, "WVWZZZ1JZXW00000I"))
        assertNull(errorOf(vin, "WVWZZZ1JZXW000001"))
    }

    @Test
    fun `field codes name their rules`() {
        assertEquals(ValueValidator.Validators.VIN, ValueValidator.Validators.fromKey("vin"))
        // An unknown key gives null rather than throwing.
        assertNull(ValueValidator.Validators.fromKey("colour"))
    }
}
