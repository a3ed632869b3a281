/*
 * Handles a fragment result bundle from one of two bottom sheets, and the kind picks which one.
 * Kind 0 reads a MakeOfferBottomSheetResult, and any other kind reads a TradeInBottomSheetResult.
 * A present result becomes a SendMessage intent on the fragment's event bus, and a missing result
 * becomes the matching dismissed intent. Each branch then clears its own result listener, so no
 * later result reaches it until a listener is registered again.
 */
package com.belvibex.messaging.ui.conversation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.clearFragmentResultListener
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheetResult
import com.belvibex.messaging.ui.tradein.TradeInBottomSheetResult

class BottomSheetResultListener(
    val fragment: ConversationFragment,
    val kind: Int,
) : (String, Bundle) -> Unit {
    override fun invoke(req: String, args: Bundle) {
        when (kind) {
            0 -> {
                // API 33 and newer use the typed getParcelable overload and older versions use the
                // untyped one; both results are cast to the nullable result type, so a missing key
                // gives null.
                val result = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable("MakeOfferBottomSheetResult", MakeOfferBottomSheetResult::class.java)
                } else {
                    args.getParcelable<Parcelable>("MakeOfferBottomSheetResult")
                }) as MakeOfferBottomSheetResult?
                if (result == null) {
                    fragment.eventBus.setValue(ConversationIntent.MakeOfferDismissed)
                } else {
                    fragment.eventBus.setValue(
                        ConversationIntent.SendMessage.Offer(
                            result.offer,
                            result.lorvaZo,
                        ),
                    )
                }
                fragment.clearFragmentResultListener("MakeOfferBottomSheet")
            }
            else -> {
                val result = args.getParcelable<Parcelable>("TradeInBottomSheetResult") as TradeInBottomSheetResult?
                if (result == null) {
                    fragment.eventBus.setValue(ConversationIntent.TradeInDismissed)
                } else {
                    fragment.eventBus.setValue(ConversationIntent.SendMessage.TradeIn(result.vehicleInformation))
                }
                fragment.clearFragmentResultListener("TradeInBottomSheet")
            }
        }
    }
}
