/*
 * One click-listener class serves several buttons of the buyer profile fragment. The type fixed at
 * construction picks the action on each click: either the call-permission request or an intent
 * sent to the fragment's stateHolder.
 */
package com.belvibex.messaging.ui.profile.buyer

import android.view.View

// Click handlers of the buyer profile fragment, selected by type.
class BuyersProfileClickListener(
    private val fragment: BuyersProfileFragment,
    private val type: Int,
) : android.view.View.OnClickListener {

    override fun onClick(v: View?) {
        // Any type other than 0, 1 or 2 falls through to the email intent, so no value leaves a
        // click without an action.
        when (this.type) {
            0 -> this.fragment.activityResultLauncher.launch("android.permission.CALL_PHONE")
            // The empty argument marks a purchase started from this button, unlike the free-trial
            // callback, which passes free_trial.
            1 -> this.fragment.stateHolder.sendIntent(BuyPackage(""))
            2 -> this.fragment.stateHolder.sendIntent(CloseClicked)
            else -> this.fragment.stateHolder.sendIntent(EmailClicked)
        }
    }
}
