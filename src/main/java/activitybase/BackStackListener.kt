/*
 * Adapts a callback to a FragmentManager back-stack listener: with kind 0 the callback runs on
 * every back-stack change, and any other kind hands it to
 * SinglePaneFragment.handleBackStackChanged. The started and committed hooks do nothing, so only
 * the finished change is acted on.
 */
package activitybase

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belvibex.verticals.base.fragments.SinglePaneFragment

class BackStackListener(private val callback: () -> Any?, private val kind: Int) :
    FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        when (kind) {
            0 -> {
                callback()
            }

            else -> {
                SinglePaneFragment.handleBackStackChanged(callback)
            }
        }
    }

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {
    }

    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {
    }

    private fun handleAdd(fragment: Fragment, pop: Boolean) {
    }

    private fun handleHide(fragment: Fragment, pop: Boolean) {
    }

    private fun handleShow(fragment: Fragment, pop: Boolean) {
    }

    private fun handleRemove(fragment: Fragment, pop: Boolean) {
    }
}
