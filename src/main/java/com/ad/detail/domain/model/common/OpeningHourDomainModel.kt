/*
 * Holds opening and closing times for a day index; every field may be null.
 */
package com.ad.detail.domain.model.common

data class OpeningHourDomainModel(
    val dayIndex: Int?,
    val openAt: String?,
    val closeAt: String?,
    val isOpen: Boolean?
)
