/*
 * Copies each non-null UiState into the owner's sortResult and ignores null inputs.
 */
package ranking

import app.state.UiState

class RankingObserver(@JvmField val owner: RankingViewModel, @JvmField val kind: Int) : (UiState?) -> Unit {
	override fun invoke(input: UiState?) {
		if (input != null) {
			when(kind) {
				0 -> owner.sortResult.value = input
				else -> owner.sortResult.value = input
			}
		}
	}
}
