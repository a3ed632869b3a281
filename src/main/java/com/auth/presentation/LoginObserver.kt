/*
 * Applies observed values to the login fragment. Index 0 passes a PasswordMeterValue to the meter
 * when one exists, and any other index stores the marketing consent list.
 */
package com.auth.presentation

import com.belvibex.domain.auth.MarketingConsents
import com.auth.views.PasswordMeterValue

class LoginObserver(val fragment: LoginFragment, val index: Int) : Function1<Any?, Unit> {
   override fun invoke(value: Any?) {
      when (index) {
         0 -> {
            val status = value as PasswordMeterValue?
            val meter = fragment.passwordMeter
            if (meter != null) {
               meter.setValue(status!!)
            }
         }
         else -> {
            @Suppress("UNCHECKED_CAST")
            val items = value as List<MarketingConsents>
            fragment.pendingItems = items
            // The checkbox and the tracked event both follow whether the list is empty: an empty
            // list unchecks the box and sends registration_private_uncheck.
            fragment.binding.privateCheckbox.setChecked(!fragment.pendingItems.isEmpty())
            val authVm = fragment.authVm
            val event = if (!fragment.pendingItems.isEmpty()) "registration_private_check" else "registration_private_uncheck"
            authVm.tracker.trackEvent(event)
         }
      }
   }
}
