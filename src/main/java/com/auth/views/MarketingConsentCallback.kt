/*
 * Maps the clicked state to a consent list for the listener: GDPR_ACCEPTED when checked, and an
 * empty list when unchecked.
 */
package com.auth.views

import androidx.fragment.app.FragmentManager
import com.belvibex.domain.auth.MarketingConsents

class MarketingConsentCallback(val fm: FragmentManager, listener: (List<MarketingConsents>) -> Unit): MarketingConsentView.Callback(listener) {
    override fun onClick(isChecked: Boolean) {
        listener(if (isChecked)
            listOf(MarketingConsents.GDPR_ACCEPTED)
        else listOf())
    }
}
