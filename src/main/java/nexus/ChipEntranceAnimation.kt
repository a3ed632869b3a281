package nexus

import androidx.core.view.t0_2

/**
 * Index 0 passes 100 to h, and index 3 passes 220.
 */
class ChipEntranceAnimation(private val index: Int) : (t0_2) -> Unit {
    override fun invoke(view: t0_2) {
        view.a(1.0f)
        view.h(index * 40 + 100L)
        view.e(230L)
    }
}
