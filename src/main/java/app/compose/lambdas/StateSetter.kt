package app.compose.lambdas

import androidx.compose.runtime.j0_2
import androidx.compose.ui.layout.s_2
import units.PackedSize

// One class shared by several state-updating callbacks; kind picks which one this instance is.
class StateSetter(val state: j0_2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kinds 0 and 1 both ignore p1; every kind above 2 expects p1 to be an s_2.
            0 -> state.value = false
            1 -> state.value = false
            2 -> state.value = p1 as String
            else -> state.value = PackedSize((p1 as s_2).h())
        }
    }
}
