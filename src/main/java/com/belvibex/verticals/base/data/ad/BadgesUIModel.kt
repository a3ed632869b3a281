/*
 * Parcelable pair of flags about a seller: verified dealer and fast reply.
 */
package com.belvibex.verticals.base.data.ad

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BadgesUIModel(
    val isVerifiedDealer: Boolean,
    val isFastReplyUser: Boolean
) : Parcelable
