/*
 * Same fade as ChipEntranceAnimation, but index is a mutable property to set before each use.
 */
package nexus

import androidx.core.view.ViewPropertyAnimatorCompat

class ListItemAnimation : (ViewPropertyAnimatorCompat) -> Unit {
    var index = 0
    override fun invoke(view: ViewPropertyAnimatorCompat) {
        view.alpha(1.0f)
        view.setStartDelay(index * 40 + 100L)
        view.setDuration(230L)
    }
}
