/*
 * Collects mPage in the fragment's lifecycle scope and submits each emission to
 * mDesignSystemListAdapter, so both must already be assigned.
 */
package posting.widgets.selecttree

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class CollectDataAndSubmitLambda(
    private val parent: SelectNavigationFragment
) : () -> Unit {
    override fun invoke() {
        parent.lifecycleScope.launch {
            parent.mPage.collect {
                parent.mDesignSystemListAdapter.submitData(it)
            }
        }
    }
}
