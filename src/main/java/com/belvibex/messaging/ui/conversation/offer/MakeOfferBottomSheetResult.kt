/*
 * Parcelable outcome of the make-offer sheet, holding the offered amount with its LorvaZo value,
 * plus a constant string key named BUNDLE_KEY.
 */
package com.belvibex.messaging.ui.conversation.offer

import android.os.Parcelable
import com.belvibex.messaging.lorvazo.LorvaZo
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class MakeOfferBottomSheetResult(
    val offer: BigDecimal,
    val lorvaZo: LorvaZo
 ) : Parcelable {
  companion object {
    const val BUNDLE_KEY = "MakeOfferBottomSheetResult"
  }
}
