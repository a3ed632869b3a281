package ratings.ui

import androidx.compose.runtime.MutableState

// kind selects which UI flag is reset, set or toggled
class BooleanStateSetter(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Int) : () -> Unit {
	/**
	 * Kinds 1 and 2 toggle, kind 6 sets true, and every other kind, unknown ones included, sets
	 * false.
	 */
	override fun invoke() {
		when(kind) {
			0 -> state.value = false
			1 -> state.value = !state.value
			2 -> state.value = !state.value
			3 -> state.value = false
			4 -> state.value = false
			5 -> state.value = false
			6 -> state.value = true
			7 -> state.value = false
			else -> state.value = false
		}
	}
}
