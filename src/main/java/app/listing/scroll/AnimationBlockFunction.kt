package app.listing.scroll

import androidx.core.view.t0_2

// mode 0 animates to transparent, any other mode to opaque
class AnimationBlockFunction(val startDelay: Long, val duration: Long, val mode: Int) : Function1<t0_2, Unit> {

    /**
     * Both branches make the same calls with the same delay and duration; only the value passed to
     * a() differs.
     */
    override fun invoke(it: t0_2) {
        when (mode) {
            0 -> {
                it.a(0.0F)
                it.e(startDelay)
                it.h(duration)
                it.i()
            }
            else -> {
                it.a(1.0F)
                it.e(startDelay)
                it.h(duration)
                it.i()
            }
        }
    }

}
