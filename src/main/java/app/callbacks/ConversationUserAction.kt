/*
 * Runs a contact action for a conversation user as a no-argument function, chosen by type. Type 0
 * tracks a callback click and opens the dialer with the user's phone number. Any other value
 * tracks an email click and opens the dealer page on its ads tab for the user. Both paths get
 * buyer, seller and ad ids from the fragment and send empty strings when those are null.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import com.belvibex.verticals.base.data.net.responses.conversation.User
import com.belvibex.verticals.cars.dealer.DealerAdapterFactory
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.evtavia.legacy.presentation.fragments.ConversationFragment

class ConversationUserAction(private val fragment: ConversationFragment, private val user: User, private val type: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        user.run {
            // The type is qualified with the class label so it reads this action's field, not a
            // member of the user.
            when (this@ConversationUserAction.type) {
                0 -> {
                    val fragment = fragment
                    val viewModel = fragment.conversationViewModel
                    val buyerId = fragment.getBuyerId(user)
                    val sellerId = fragment.getSellerId(user)
                    val adId = fragment.getAdId()
                    viewModel.trackMessageCallBackClick(buyerId.orEmpty(), sellerId.orEmpty(), adId.orEmpty())
                    // ACTION_DIAL only fills the number into the dialer; it does not place the
                    // call.
                    fragment.startActivity(Intent(Intent.ACTION_DIAL).apply {
                        val phonenumber = phoneNumber
                        // Uri.fromParts makes the phone number the scheme-specific part of a tel:
                        // URI.
                        data = Uri.fromParts("tel", phonenumber, null)
                    })
                }

                else -> {
                    val fragment = fragment
                    val viewModel = fragment.conversationViewModel
                    val buyerId = fragment.getBuyerId(user)
                    val sellerId = fragment.getSellerId(user)
                    val adId = fragment.getAdId()
                    viewModel.trackMessageEmailClick(buyerId.orEmpty(), sellerId.orEmpty(), adId.orEmpty())
                    val userId = numericUserId
                    val activity = fragment.requireActivity()
                    DealerAdapterFactory.create(activity).apply {
                        ad = fragment.ad
                        this.userId = userId.toInt()
                        // The page is given as the ordinal of ADS, so its position in PAGES
                        // decides which tab opens.
                        page = DealerPageActivity.PAGES.ADS.ordinal
                    }.launch()
                }
            }
        }
        // Always returns null; the value only satisfies Function0<Any?>.
        return null
    }
}
