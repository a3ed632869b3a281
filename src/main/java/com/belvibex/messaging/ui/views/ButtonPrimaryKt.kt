/*
 * Briefly grows any View by 7 percent on both axes, then returns it to its normal size.
 */
@file:JvmName("ButtonPrimaryKt")

package com.belvibex.messaging.ui.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

fun <T: View> T.runPulseAnimation() {
    AnimatorSet().apply {
        // Inside apply, this is the AnimatorSet, so the view is reached through the labeled
        // receiver.
        playTogether(
            ObjectAnimator.ofFloat(this@runPulseAnimation, "scaleY", 1.0f, 1.07f, 1.0f),
            ObjectAnimator.ofFloat(this@runPulseAnimation, "scaleX", 1.0f, 1.07f, 1.0f),
        )
    }.start()
}
