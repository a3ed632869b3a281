/*
 * Turns a click into one dispatched action, chosen by the index given at construction: 0 closes, 1
 * opens the website, 2 opens the business site with the fragment's context, and any other index
 * sends the secondary action.
 */
package com.belvibex.messaging.ui.profile.seller

import android.view.View

class SellersProfileClickListener(private val fragment: SellersProfileFragment, private val actionIndex: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(actionIndex){
            0->fragment.actions.dispatch(CloseClicked)
            1->fragment.actions.dispatch(WebsiteClicked)
            2->fragment.actions.dispatch(OpenBusinessSite(fragment.requireContext()))
            else->fragment.actions.dispatch(SecondaryActionClicked)
        }
    }
}
