package nexus

import androidx.core.view.t0_2

/**
 * Same numbers as ChipEntranceAnimation, but index can be changed. The default 0 passes 100 to h.
 */
class ListItemAnimation : (t0_2) -> Unit {
    var index = 0
    override fun invoke(view: t0_2) {
        view.a(1.0f)
        view.h(index * 40 + 100L)
        view.e(230L)
    }
}
