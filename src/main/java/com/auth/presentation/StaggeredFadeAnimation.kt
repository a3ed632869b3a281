/*
 * Sets up an animator that brings a view to full opacity and back to zero vertical offset over 500
 * ms, with ease-in-out timing.
 */
package com.auth.presentation

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewPropertyAnimatorCompat

// Fades a view in, starting later the further down the list it is.
class StaggeredFadeAnimation(val delay: Int, val index: Int) : Function1<ViewPropertyAnimatorCompat, Unit> {
   override fun invoke(animator: ViewPropertyAnimatorCompat) {
      when (index) {
         0 -> {
            animator.alpha(1.0f)
            animator.translationY(0.0f)
            animator.setInterpolator(AccelerateDecelerateInterpolator())
            animator.setDuration(500L)
            // The start delay grows by 25 ms for each step of delay from a 100 ms base. For
            // example, delay 4 gives 100 + 100 = 200 ms.
            animator.setStartDelay(100L + delay * 25)
         }
         else -> {
            animator.alpha(1.0f)
            animator.translationY(0.0f)
            animator.setInterpolator(AccelerateDecelerateInterpolator())
            animator.setDuration(500L)
            animator.setStartDelay(100L + delay * 25)
         }
      }
   }
}
