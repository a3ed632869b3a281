/*
 * Handles clicks on children of a PhonesView, and the kind passed in picks the behaviour. Kind 0
 * hands the click to PhonesView.handlePhoneClick. Any other kind finds the clicked phone and
 * records it on the holder's fragment. It then opens a CallDialogFragment with that phone and
 * tracks a one-step reply event.
 */
package app.dealer.phones

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.ui.dialog.CallDialogFragment
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker.EventType
import com.belvibex.verticals.cars.dealer.custom.views.PhonesView
import com.belvibex.verticals.cars.dealer.pages.FragmentListHolder

internal class PhoneClickListener(private val phonesView: PhonesView, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                PhonesView.handlePhoneClick(phonesView, view)
            }
            else -> {
                // If no phone listener is set, the click does nothing.
                phonesView.phoneListener?.let { listener ->
                    val index = phonesView.indexOfChild(view)
                    // This cast throws ClassCastException if the listener is not a
                    // FragmentListHolder.
                    listener as FragmentListHolder
                    val phone = (phonesView.phones[index] as Dealer.Phone).phone
                    val fragment = listener.fragment
                    fragment.phoneNumber = phone
                    // The touch point is 1-based, so the first child (index 0) gives 1.
                    fragment.touchPointIndex = index + 1
                    // The numbers are joined with ", ", so ["a", "b"] becomes "a, b".
                    val names = TextUtils.join(", ", listener.phoneNumbers)
                    val dialog = CallDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("phoneno_key", phone)
                    bundle.putString("name_key", names)
                    bundle.putParcelable("ad", fragment.ad)
                    dialog.arguments = bundle
                    dialog.source = "seller_listing"
                    // The fragment receives the dialog's callbacks.
                    dialog.callback = fragment
                    dialog.show(fragment.childFragmentManager, "CallDialogFragment")
                    fragment.carsTracker.trackWithNinja("reply_phone_1step", fragment.buildTrackingParams(EventType.CLICK))
                }
            }
        }
    }
}
