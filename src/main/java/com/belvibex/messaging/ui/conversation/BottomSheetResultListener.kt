package com.belvibex.messaging.ui.conversation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.D0_2
import com.braze.ui.contentcards.a_2
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheetResult
import com.belvibex.messaging.ui.tradein.TradeInBottomSheetResult

class BottomSheetResultListener(
    val fragment: ConversationFragment,
    val kind: Int,
) : (String, Bundle) -> Unit {
    override fun invoke(req: String, args: Bundle) {
        when (kind) {
            0 -> {
                // From API 33 the result is read by a separate path; older versions read the
                // MakeOfferBottomSheetResult key directly.
                val result = (if (Build.VERSION.SDK_INT >= 33) {
                    a_2.v(args) as Parcelable?
                } else {
                    args.getParcelable<Parcelable>("MakeOfferBottomSheetResult")
                }) as MakeOfferBottomSheetResult?
                if (result == null) {
                    fragment.eventBus.send(MakeOfferDismissed)
                } else {
                    fragment.eventBus.send(
                        Offer(
                            result.offer,
                            result.lorvaZo,
                        ),
                    )
                }
                // Runs on both paths, after the event has been sent.
                D0_2.a(fragment, "MakeOfferBottomSheet")
            }
            else -> {
                // Unlike the offer branch, this reads the key the same way on every API level, and
                // a missing result counts as a dismissal.
                val result = args.getParcelable<Parcelable>("TradeInBottomSheetResult") as TradeInBottomSheetResult?
                if (result == null) {
                    fragment.eventBus.send(TradeInDismissed)
                } else {
                    fragment.eventBus.send(TradeIn(result.vehicleInformation))
                }
                D0_2.a(fragment, "TradeInBottomSheet")
            }
        }
    }
}
