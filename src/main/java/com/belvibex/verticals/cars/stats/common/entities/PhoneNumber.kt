/*
 * Wraps a single phone number string in a data class compared by value.
 */
package com.belvibex.verticals.cars.stats.common.entities

data class PhoneNumber(val phoneNumber: String)
