/*
 * Holds the contacts, ad, location and stands loaded for the ad form, plus an optional token and a
 * status.
 */
package com.belviria.domain

import com.belviria.domain.entities.Ad
import com.belviria.domain.entities.Contacts
import com.belviria.domain.entities.LocationData
import com.belviria.domain.entities.Stand

data class FormDataDTO(
    val contacts: Contacts,
    val ad: Ad,
    val locationData: LocationData,
    val stands: List<Stand> = emptyList(),
    val token: String?    = null,
    val status: String    = ""
){
    /**
     * True only for the exact status "draft"; the default empty status reads as not drafted.
     */
    val isDrafted: Boolean get() = status == "draft"
}
