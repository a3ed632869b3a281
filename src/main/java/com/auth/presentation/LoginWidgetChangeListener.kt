/*
 * Listens to the email field: index 0 receives entry and state changes, and any other index
 * receives focus changes.
 */
package com.auth.presentation

import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget

class LoginWidgetChangeListener(val fragment: LoginFragment, val index: Int) :
   Function3<Widget, Any?, Any?, Unit> {
   override fun invoke(widget: Widget, p1: Any?, p2: Any?) {
      when (index) {
         0 -> {
            val field = p1 as WidgetEntry
            val state = p2 as Widget.State
            // An invalid entry keeps the previously accepted email.
            val newValue = when (state) {
               Widget.State.VALID -> field.value
               Widget.State.PRISTINE -> ""
               else -> fragment.email
            }
            // The stored email is trimmed, and the credentials error is hidden on every edit.
            fragment.email = newValue.trim()
            fragment.setCredentialsErrorVisible(false)
         }
         else -> {
            val focused = p1 as Boolean
            if (focused) {
               // Gaining focus after the email check has finished scrolls the registration header
               // to the top of the scroll view.
               if (fragment.authVm.hasCheckedExistingEmail.value == true) {
                  fragment.binding.scrollView.smoothScrollTo(0, fragment.binding.registrationHeader.top)
               }
            }
         }
      }
   }
}
