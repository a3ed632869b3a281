package app.compose.lambdas

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.DialogFragment
import app.filters.Filter
import app.filters.FilterItem
import app.filters.SelectFilterValue

/**
 * The option list of a select filter: one tap picks a single option, or the checked options are
 * confirmed at once. The picked items go to [valueState]; the "all" option is never kept.
 */
class SelectValueDialog : DialogFragment() {

    var valueState: MutableState<List<FilterItem>?> = mutableStateOf(null)
    var filterValue: SelectFilterValue? = null
    var filter: Filter? = null
    var isMultiSelect: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val items = filterValue?.values.orEmpty()
        val names = items.map { it.name }.toTypedArray()
        val builder = AlertDialog.Builder(requireContext()).setTitle(filter?.name)
        if (isMultiSelect) {
            val checked = items.map { it.selected }.toBooleanArray()
            builder.setMultiChoiceItems(names, checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton(android.R.string.ok) { _, _ -> select(items.filterIndexed { index, _ -> checked[index] }) }
                .setNegativeButton(android.R.string.cancel, null)
        } else {
            builder.setSingleChoiceItems(names, items.indexOfFirst { it.selected }) { _, which ->
                select(listOf(items[which]))
            }
        }
        return builder.create()
    }

    /** Keeps the picked items (without the "all" option) and closes the dialog. */
    private fun select(items: List<FilterItem>) {
        DismissAction(this, 1).invoke(items)
    }
}
