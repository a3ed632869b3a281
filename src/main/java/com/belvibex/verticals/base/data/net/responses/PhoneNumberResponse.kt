/*
 * Holds one contact record, with a required id, an optional user id and up to three optional phone
 * numbers.
 */
package com.belvibex.verticals.base.data.net.responses

data class PhoneNumberResponse(
        @get:JvmName("getId")
        val id: String,
        val userId: String? = null,
        val phone1: String? = null,
        val phone2: String? = null,
        val phone3: String? = null,
        val address: String = "",
        val email: String = "",
        val cityId: String = "",
        val name: String = ""
)
