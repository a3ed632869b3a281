/*
 * Handles clicks on a free text widget: the expand button toggles expansion, while any other type
 * resets an enabled widget to not ready, reports it as pristine and clears it.
 */
package freetext

import android.view.View
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.freetext.FreeTextWidget

class FreeTextClickListener(val widget: FreeTextWidget, val type: Int) : View.OnClickListener {
    private val EXPAND_BUTTON = 0
    override fun onClick(view: View) {

        when (type) {
            EXPAND_BUTTON -> FreeTextWidget.toggleExpand(widget)
            else -> {
                if (!widget.disabled) {
                    widget.ready = false
                    widget.onTrackListener?.invoke(widget, Widget.State.PRISTINE)
                    widget.clear()
                }
            }
        }
    }
}
