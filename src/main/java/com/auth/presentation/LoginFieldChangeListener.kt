/*
 * Handles value changes of the password form fields. It copies the new text into the fragment's
 * password or repeatPassword and hides the credentials error. For the listener bound to the
 * password field, it also feeds the strength meter and shows or hides the meter and info views.
 * Showing inserts them into the container at positions 4 and 5 and expands them, while hiding
 * collapses them with a LoginViewRemover that removes them.
 */
package com.auth.presentation

import androidx.core.view.children
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget

class LoginFieldChangeListener(val fragment: LoginFragment, val id: String) :
   Function3<Widget, WidgetEntry, Widget.State, Unit> {
   override fun invoke(widget: Widget, entry: WidgetEntry, state: Widget.State) {
      // PRISTINE maps to an empty string, while VALID and every other state keep the typed value.
      val newValue = when (state) {
         Widget.State.VALID -> entry.value
         Widget.State.PRISTINE -> ""
         else -> entry.value
      }
      val widgetId = widget.widgetId
      if (widgetId == "password") {
         fragment.password = newValue
      } else if (widgetId == "repeat_password") {
         fragment.repeatPassword = newValue
      }

      fragment.setCredentialsErrorVisible(false)
      if (id == "password") {
         fragment.authVm.updatePasswordStrength(newValue)
         if (fragment.authVm.hasCheckedExistingEmail.value == true && newValue.length > 0) {
            if (fragment.passwordMeter != null) {
               // The contains check stops a view from being added twice, since a view that already
               // has a parent cannot be added again.
               if (!fragment.container.children.contains(fragment.passwordMeter!!)) {
                  fragment.container.addView(fragment.passwordMeter, 4)
                  val meter = fragment.passwordMeter
                  if (meter != null) {
                     LoginFragment.expandView(fragment, meter)
                  }
               }
            }

            if (!fragment.container.children.contains(fragment.infoView)) {
               fragment.container.addView(fragment.infoView, 5)
               LoginFragment.expandView(fragment, fragment.infoView)
            }
         }

         // Only an explicit false collapses the views; a null value leaves them as they are.
         if (fragment.authVm.hasCheckedExistingEmail.value == false) {
            val meter = fragment.passwordMeter
            if (meter != null) {
               LoginFragment.collapseView(fragment, meter, LoginViewRemover(fragment, 1))
            }

            LoginFragment.collapseView(fragment, fragment.infoView, LoginViewRemover(fragment, 2))
         }
      }
   }
}
