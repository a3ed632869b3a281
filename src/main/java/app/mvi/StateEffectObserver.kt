/*
 * Receives each value from an observed source, logs it under the StateViewModel tag and passes it
 * to the view according to its kind.
 */
package app.mvi

import app.ui2.AppUtils

// Kind 0 renders states, any other kind hands effects to the view.
class StateEffectObserver(val view: MviView, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                AppUtils.logDebug(StateViewModel.TAG, "[STATE] - $value")
                view.render(value)
            }
            else -> {
                // A value that is not a BaseState fails this cast.
                val effect = value as BaseState?
                AppUtils.logDebug(StateViewModel.TAG, "[EFFECT] - $effect")
                view.handleEffect(effect!!)
            }
        }
    }
}
