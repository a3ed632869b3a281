/*
 * Click handler for the multi-select dialog's buttons. Cancel dismisses the dialog, accept starts
 * the fragment's submit and dismisses, and any other code clears every selected item and resets
 * the title to the shared default label.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.view.View
import kotlinx.coroutines.launch

class SelectionFragmentActionListener(
    private val fragment: MultiSelectBaseWidget.SelectionFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            sf_button_cancel -> {
                fragment.dialog?.dismiss()
            }
            sf_button_accept -> {
                // launch returns at once, so the dismiss below runs without waiting for submit to
                // finish.
                fragment.scope.launch {
                    fragment.submit()
                }
                fragment.dialog?.dismiss()
            }
            else -> {
                // Unchecking happens in place; notifyDataSetChanged then redraws the list to
                // match.
                fragment.mAdapter.selectedItems.forEach { item ->
                    item.isChecked = false
                }
                fragment.mAdapter.notifyDataSetChanged()
                // defaultLabel is the count string set by MultiSelectFragmentFactory on the
                // companion, and an empty string is used when it is null.
                fragment.selectedText = MultiSelectBaseWidget.SelectionFragment.defaultLabel ?: ""
                fragment.updateTitle()
            }
        }
    }

    /**
     * Accept is 0 and cancel is 1 here, the reverse of PartTypesActionListener, and any code other
     * than 0 or 1 acts as clear.
     */
    companion object Obj {
        const val sf_button_cancel = 1
        const val sf_button_accept = 0
        const val sf_button_clear = 2
    }
}
