/*
 * Shared posting limits: maximum image dimensions, a banner key and warranty month counts.
 */
package com.belviria.domain

object PostingConstantValues {
    const val MAX_IMAGE_WIDTH: Int = 2048
    const val MAX_IMAGE_HEIGHT: Int = 1360
    const val CLOSED_EQUIPMENT_BANNER: String = "CLOSED_EQUIPMENT_BANNER"
    val STV_WARRANTY_MIN_MONTH = 18
    val STV_VENDOR_WARRANTY_MONTH = 36
}
