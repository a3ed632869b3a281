/*
 * Shows a dialog in which the user picks one value of a ValueParameterField from a list that
 * narrows as they type in a search box. newInstance puts the field in the arguments bundle, and
 * onCreateDialog reads it back, builds the list and search views through getFormView, and wraps
 * them in a MaterialDialog with ready and cancel buttons. The list action created in getFormView
 * is state shared by item clicks, text filtering and the ready button. Ready writes the selection
 * into the field and passes its display value to onValueSelected, while cancel calls onCanceled
 * and then dismisses.
 */
package com.daltatix.filters.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.belvibex.ds.R
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.cars.databinding.DialogFilterableSingleChoiceBinding
import com.belvibex.verticals.cars.startup.view.dialogs.actions.EditTextActions
import com.belvibex.verticals.cars.startup.view.dialogs.actions.FilterSingleActions
import com.belvibex.verticals.cars.startup.view.dialogs.actions.ParameterListViewSingleAction
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class SingleOptionFilterDialogFragment(
    private val onValueSelected: (String) -> Unit = {},
    private val onCanceled: () -> Unit = {}
) : AppCompatDialogFragment(), TraceFieldInterface {

    companion object {
        /**
         * Key under which newInstance stores the parameter field and onCreateDialog reads it back.
         */
        private const val BUNDLE_KEY_PARAMETER_FIELD = "ParameterField"

        @JvmStatic
        fun newInstance(
            parameterField: ValueParameterField,
            onValueSelected: (String) -> Unit,
            onCanceled: () -> Unit
        ): SingleOptionFilterDialogFragment = SingleOptionFilterDialogFragment(onValueSelected, onCanceled).apply {
            val args = Bundle()
            args.putSerializable(BUNDLE_KEY_PARAMETER_FIELD, parameterField)
            this.arguments = args
        }
    }

    // Assigned in getFormView, so item clicks, filtering and the ready button all depend on
    // onCreateDialog having run first.
    private lateinit var parameterListViewSingleAction: ParameterListViewSingleAction

    private fun clickOnListViewItem(position: Int) {
        parameterListViewSingleAction.clickedOnItem(position)
    }

    private fun clickedOnCancelInDialog() {
        onCanceled()
        dismiss()
    }

    // The selection is copied into the field before displayValue is read, so the callback receives
    // the value just chosen.
    private fun clickedOnOkInDialog() {
        parameterListViewSingleAction.setSelectedItemsToParameterValue()
        val parameterField: ParameterField = parameterListViewSingleAction.parameterField
        onValueSelected(parameterField.displayValue)
    }

    // Order matters here: the list action exists before the filter and text actions that wrap it,
    // the list gets its click handler before it is filled, an empty-text filter runs once before
    // any typing, and the current selection is marked only after that.
    private fun getFormView(parameterField: ValueParameterField): View {
        val dataBinding = initializeDataBinding()

        parameterListViewSingleAction =
            ParameterListViewSingleAction(dataBinding.dialogOnboardingFilterableSingleChoiceList, parameterField)

        val filterSingleActions = FilterSingleActions(parameterListViewSingleAction)
        val editTextActions: EditTextActions = initializeEditTextActions(dataBinding, filterSingleActions)

        parameterListViewSingleAction.initListView { position: Int -> clickOnListViewItem(position) }

        filterSingleActions.filterValues(requireActivity(), "")
        parameterListViewSingleAction.initializeSelectedItems()

        editTextActions.requestFocus()
        val searchText = requireActivity().getString(R.string.searchbar_placeholder)
        // For example, a placeholder of "Search" and a label of "Brand" give the hint "Search
        // Brand".
        val hint = "$searchText ${parameterField.label}"
        dataBinding.dialogOnboardingFilterableSingleChoiceFilter.hint = hint

        return dataBinding.root
    }

    private fun initializeDataBinding(): DialogFilterableSingleChoiceBinding {
        val layoutInflater = requireActivity().layoutInflater
        // Inflated with no parent and not attached, because the dialog later takes the root view
        // as its custom view.
        return DataBindingUtil.inflate(
            layoutInflater,
            com.belvibex.standvirtual.R.layout.dialog_filterable_single_choice,
            null,
            false
        )
    }

    private fun initializeEditTextActions(
        dataBinding: DialogFilterableSingleChoiceBinding,
        filterSingleActions: FilterSingleActions
    ): EditTextActions {
        val editTextActions = EditTextActions(dataBinding.dialogOnboardingFilterableSingleChoiceFilter)
        editTextActions.initEditText()
        // Every text change reruns the filter with the whole current text, not just the last
        // change.
        editTextActions.addTextChangedListener { filterText: String ->
            filterSingleActions.filterValues(requireActivity(), filterText)

        }
        return editTextActions
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is discarded; the MaterialDialog built below is returned instead.
        super.onCreateDialog(savedInstanceState)
        val parameterField: ValueParameterField =
            requireArguments().getSerializable(BUNDLE_KEY_PARAMETER_FIELD) as ValueParameterField

        val dialogBuilder = MaterialDialog.Builder(requireActivity())
            .title(parameterField.label)
            .negativeColor(ContextCompat.getColor(requireContext(), com.belvibex.standvirtual.R.color.grey_650))
            .positiveText(com.belvibex.search.R.string.ready)
            .negativeText(com.belvibex.messaging.ui.R.string.cancel)
            .customView(getFormView(parameterField), false)
            .onNegative { _, _ -> clickedOnCancelInDialog() }
            .onPositive { _, _ -> clickedOnOkInDialog() }

        return dialogBuilder.build()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

}
