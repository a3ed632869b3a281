/*
 * Sets up an animator to reveal the form container. The container is shown when the animation
 * starts. It then fades to full opacity and moves to y 0 over 500 ms with ease-in-out timing.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.search

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.widget.NestedScrollView
import com.miratra.listener
import com.miratra.show

internal class FormFadeInAnimation(private val formContainer: NestedScrollView) : (ViewPropertyAnimatorCompat) -> Unit {
	override fun invoke(animator: ViewPropertyAnimatorCompat) {
		animator.listener(start = { formContainer.show() })
		animator.alpha(1f)
		animator.setInterpolator(AccelerateDecelerateInterpolator())
		animator.y(0f)
		animator.setDuration(500L)
	}
}
