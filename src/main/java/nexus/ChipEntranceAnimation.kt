/*
 * Fades a view to full opacity over 230 ms, after 100 ms plus 40 ms per index.
 */
package nexus

import androidx.core.view.ViewPropertyAnimatorCompat

class ChipEntranceAnimation(private val index: Int) : (ViewPropertyAnimatorCompat) -> Unit {
    override fun invoke(view: ViewPropertyAnimatorCompat) {
        view.alpha(1.0f)
        view.setStartDelay(index * 40 + 100L)
        view.setDuration(230L)
    }
}
