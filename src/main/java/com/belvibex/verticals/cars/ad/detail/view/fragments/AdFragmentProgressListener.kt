/*
 * Forwards progress values either to the fragment's parallax view, which moves by the value
 * divided by 1.9 under a lock on the fragment, or, for any kind other than 0, to a
 * HeaderFadeAnimator.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import headerfade.HeaderFadeAnimator
import app.progress.ProgressListener
import app.filters.util.ViewHelpers

class AdFragmentProgressListener(
    val target: Any,
    val kind: Int
) : ProgressListener {

    override fun onProgress(i: Int) {
        when (kind) {
            0 -> {
                val b = target as BaseAdFragment
                var i8 = i / 1.9f
                synchronized(b) { ViewHelpers.setTranslationYCompat(b.parallaxView, i8) }
            }
            else -> (target as HeaderFadeAnimator).onProgress(i)
        }
    }
}
