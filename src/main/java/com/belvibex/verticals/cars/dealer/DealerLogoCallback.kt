package com.belvibex.verticals.cars.dealer

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.animation.OvershootInterpolator
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * Reveals the dealer logo once Picasso has loaded it: it grows back to scale 1 and slides to
 * translation 0, overshooting a little.
 */
class DealerLogoCallback(private val activity: DealerPageActivity) : Callback {
    override fun onSuccess() {
        val logo = activity.dealerLogo
        ObjectAnimator.ofPropertyValuesHolder(
            logo,
            PropertyValuesHolder.ofFloat("scaleX", logo.scaleX, 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", logo.scaleY, 1.0f),
            PropertyValuesHolder.ofFloat("translationY", logo.translationY, 0.0f),
        ).apply {
            interpolator = OvershootInterpolator()
            duration = 350L
            start()
        }
        Picasso.get().cancelRequest(logo)
    }

    override fun onError(e: Exception?) = Unit
}
