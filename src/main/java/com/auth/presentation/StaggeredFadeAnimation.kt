package com.auth.presentation

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.t0_2

// Fades a view in, starting later the further down the list it is.
class StaggeredFadeAnimation(val delay: Int, val index: Int) : Function1<t0_2, Unit> {
   /**
    * Both indices apply identical settings.
    */
   override fun invoke(animator: t0_2) {
      when (index) {
         0 -> {
            animator.a(1.0f)
            animator.j(0.0f)
            animator.f(AccelerateDecelerateInterpolator())
            animator.e(500L)
            // The value passed here is 100 plus 25 per step of delay: delay 0 gives 100, and delay
            // 4 gives 200.
            animator.h(100L + delay * 25)
         }
         else -> {
            animator.a(1.0f)
            animator.j(0.0f)
            animator.f(AccelerateDecelerateInterpolator())
            animator.e(500L)
            animator.h(100L + delay * 25)
         }
      }
   }
}
