package app.listing.scroll

import androidx.core.view.ViewPropertyAnimatorCompat

// mode 0 animates to transparent, any other mode to opaque
class AnimationBlockFunction(val startDelay: Long, val duration: Long, val mode: Int) : Function1<ViewPropertyAnimatorCompat, Unit> {

    /**
     * Both branches make the same calls with the same delay and duration; only the value passed to
     * alpha() differs.
     */
    override fun invoke(it: ViewPropertyAnimatorCompat) {
        when (mode) {
            0 -> {
                it.alpha(0.0F)
                it.setStartDelay(startDelay)
                it.setDuration(duration)
                it.start()
            }
            else -> {
                it.alpha(1.0F)
                it.setStartDelay(startDelay)
                it.setDuration(duration)
                it.start()
            }
        }
    }

}
