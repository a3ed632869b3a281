/*
 * Bridges ChatTabFragment to two callbacks. call_2 finishes the action mode if one exists. A swipe
 * refresh clears the loaded-once flag before it restarts loading.
 */
package app.callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshAdapter(
    private val owner: ChatTabFragment
) : rx.functions.b_2, SwipeRefreshLayout.OnRefreshListener {

    override fun call_2(p0: Any?) {
        owner.getActionModeCallback()?.finish()
    }

    override fun onRefresh() {
        owner.setLoadedOnce(false)
        owner.startLoading(false)
    }
}
