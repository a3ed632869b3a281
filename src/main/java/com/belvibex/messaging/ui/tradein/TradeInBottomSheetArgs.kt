/*
 * Carries the advert and participant to the trade-in sheet as one parcel.
 */
package com.belvibex.messaging.ui.tradein

import android.os.Parcelable

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.participant.ParticipantUIData

import kotlinx.parcelize.Parcelize

@Parcelize
data class TradeInBottomSheetArgs(
    val ad: AdvertUIData,
    val participant: ParticipantUIData,
) : Parcelable
