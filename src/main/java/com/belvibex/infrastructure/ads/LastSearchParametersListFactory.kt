/*
 * Picks which ad parameter keys the query requests: four keys when isStandvirtual is true, three
 * otherwise.
 */
package com.belvibex.infrastructure.ads

import javax.inject.Inject

class LastSearchParametersListFactory @Inject constructor(
    private val isStandvirtual: Boolean
) {
    val instance: List<String>
        get() = if (isStandvirtual) {
            listOf("mileage", "fuel_type", "first_registration_month", "first_registration_year")
        } else {
            listOf("year", "mileage", "fuel_type")
        }
}
