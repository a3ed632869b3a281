/*
 * Holds a numeric id, a city id, a name, an email and a phone.
 */
package com.belviria.domain.entities

data class Stand(
    val id: Int,
    val cityId: String,
    val name: String,
    val email: String,
    val phone: String,
)
