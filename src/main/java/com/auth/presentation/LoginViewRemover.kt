/*
 * Runs the removal step for a collapsed form part: index 0 drops the repeat-password field, 1 the
 * password meter, any other the info view.
 */
package com.auth.presentation

class LoginViewRemover(val fragment: LoginFragment, val index: Int) : Function0<Unit> {
   override fun invoke() {
      when (index) {
         0 -> fragment.section.removeRepeatPassword()
         1 -> fragment.container.removeView(fragment.passwordMeter)
         else -> fragment.container.removeView(fragment.infoView)
      }
   }
}
