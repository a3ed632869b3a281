/*
 * Handles a click on a SelectWidget in one of two modes, chosen by type. Type 0 opens a
 * SelectDialog filled from the widget's values or its liveData. Any other type clears the widget.
 * Both modes do nothing while the widget is invalid, and both mark the change as user-initiated.
 */
package app.search.callbacks

import android.view.View
import androidx.core.content.ContextCompat
import belvibex.ds.widgets.select.SelectWidget

class SelectWidgetClickListener(
    val type: Int,
    val widget: SelectWidget,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                if (widget.isInvalid) return
                widget.onClickListener(widget)
                widget.userInitiated = true
                // The dialog is opened only if there is something to list. With no liveData and no
                // values, the click still fires onClickListener and sets userInitiated, but no
                // dialog appears.
                if (widget.liveData != null || widget.values.isNotEmpty()) {
                    val dialog = SelectDialog(
                        hint = widget.defaultHint,
                        title = widget.title,
                        multiSelect = widget.multiSelect,
                        initialValues = widget.selectedValues,
                        titleRes = ContextCompat.getColor(
                            widget.context,
                            2131099943,
                        ),
                        toolbarTextColor = ContextCompat.getColor(
                            widget.context,
                            2131099747,
                        ),
                    )

                    // Static values take priority: liveData is handed to the dialog only when
                    // values is empty.
                    if (widget.values.isNotEmpty())
                        dialog.preselected = widget.values
                    else
                        dialog.liveData = widget.liveData

                    // The widget receives the dialog's selection through userSelectedValue.
                    dialog.onSelected = widget::userSelectedValue
                    dialog.show(widget.fragmentManager, "select_field_dialog")
                }
            }
            else -> {
                if (!widget.isInvalid) {
                    widget.userInitiated = true
                    widget.clear()
                }
            }
        }
    }
}
