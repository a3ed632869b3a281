/*
 * Parcelable input for the make-offer bottom sheet: the advert, the dealer participant and a map
 * of string tracking fields.
 */
package com.belvibex.messaging.ui.conversation.offer

import android.os.Parcelable
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.participant.ParticipantUIData
import kotlinx.parcelize.Parcelize

@Parcelize
data class MakeOfferBottomSheetArgs(
    val advert: AdvertUIData,
    val dealer: ParticipantUIData,
    val trackingFields: Map<String, String>,
) : Parcelable
