/*
 * Handles a click on a select-type filter widget: it builds a fresh SelectValueDialog, publishes
 * it through the factory's shared selectDialog field, marks the options that match the widget's
 * current value and shows the dialog. A coroutine then watches the dialog's valueState and
 * forwards each non-null choice through selectedValuesCollector and onSelected. onClick(filter)
 * follows on every click.
 */
package filter

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.FragmentActivity
import app.filters.Filter
import app.filters.SelectFilterValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import nexus.DSValueField
import app.compose.lambdas.SelectValueDialog

class FilterSelectHandler(
    val selectFilterValue: SelectFilterValue?,
    val onClick: (Any?) -> Unit,
    val filter: Filter,
    val widgetFactory: FiltersWidgetFactory,
    val multiSelect: Boolean,
    val onSelected: (Any?) -> Unit,
    val scope: CoroutineScope
) : (DSValueField) -> Unit {

    /**
     * Each handler keeps at most one collector: the old one is cancelled before a new dialog's
     * state is watched, so repeated clicks do not forward the same choice twice.
     */
    private var valueJob: Job? = null

    override fun invoke(widget: DSValueField) {
        selectFilterValue?.takeIf { it.values.isNotEmpty() }?.let {
            SelectValueDialog().apply {
                widgetFactory.selectDialog = this
                this.valueState = mutableStateOf(null)
            }

            // The flags are cleared first because the same option objects are reused on every
            // click, and choices from an earlier click would otherwise stay marked.
            it.values.forEach { value ->
                value.selected = false
            }

            // Mark the options whose names are listed in the widget's ";"-separated value
            widget.value.split(";").forEach { selectedValue ->
                it.values.firstOrNull { it.name == selectedValue }?.let {
                    it.selected = true
                }
            }
            widgetFactory.selectDialog?.apply {
                filterValue = it
                filter = this@FilterSelectHandler.filter
                isMultiSelect = multiSelect
                // The widget's context must be a FragmentActivity, or this cast throws.
                show((widget.view.context as FragmentActivity).supportFragmentManager, "Select")

                // Forward each value chosen in the dialog
                valueJob?.cancel()
                valueJob = snapshotFlow { valueState.value }
                    .onEach { selected ->
                        if (selected != null) {
                            // The state starts as null, so the first emission is skipped; each
                            // later non-null choice is forwarded and shown in the widget.
                            widgetFactory.selectedValuesCollector(widget) { onSelected(it) }(selected)
                        }
                    }
                    .launchIn(scope)
            }

        }
        onClick(filter)
    }
}
