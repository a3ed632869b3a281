/*
 * Sets up an animator to slide its view back to zero vertical translation over 200 ms with
 * ease-in-out timing. The animation starts after a 400 ms delay.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.search

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewPropertyAnimatorCompat

internal object FormTranslateAnimation : (ViewPropertyAnimatorCompat) -> Unit {
	override fun invoke(animator: ViewPropertyAnimatorCompat) {
		animator.translationY(0f)
		animator.setDuration(200L)
		animator.setInterpolator(AccelerateDecelerateInterpolator())
		animator.setStartDelay(400L)
	}
}
