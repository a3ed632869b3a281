/*
 * Bundles the ad, its location, a target url and an optional token for submission.
 */
package com.belviria.domain

import com.belviria.domain.entities.Ad
import com.belviria.domain.entities.LocationData

data class PostDataDTO(
    val url: String = "",
    val ad: Ad,
    val locationData: LocationData,
    val token: String? = null
)
