/*
 * Click handler for the part-types selection dialog. The cancel action dismisses the dialog, and
 * every other action code, sf_button_accept included, only redraws the fragment's adapter.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.view.View

class PartTypesActionListener(
    private val fragment: PartTypesBaseWidget.SelectionFragment,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            sf_button_cancel -> {
                fragment.dialog?.dismiss()
            }
            else -> {
                fragment.mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * These codes differ from SelectionFragmentActionListener, where cancel is 1 and accept is 0,
     * so they are not interchangeable.
     */
    companion object Obj {
        const val sf_button_cancel = 0
        const val sf_button_accept = 1
    }
}
