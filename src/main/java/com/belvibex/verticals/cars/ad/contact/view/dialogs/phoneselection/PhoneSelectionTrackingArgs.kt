/*
 * Ad identifiers the dialog needs for tracking, made Parcelable by @Parcelize so they can be
 * written to a Parcel such as a Bundle.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneSelectionTrackingArgs(
    val sellerId: String,
    val adId: String,
    val catL1Id: String,
    val catL1Name: String
) : Parcelable
