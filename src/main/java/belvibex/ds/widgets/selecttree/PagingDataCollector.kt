/*
 * Passes each PagingData emitted by the dialog's item flow straight to the dialog's list adapter
 * through submitData.
 */
package belvibex.ds.widgets.selecttree

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode as TreeNode

class PagingDataCollector(private val dialog: SelectTreeDialogFragment) : FlowCollector<PagingData<TreeNode>> {

    override suspend fun emit(value: PagingData<TreeNode>) {
        dialog.mDesignSystemListAdapter.submitData(value)
    }
}
