/*
 * Shows a searchable multi-choice list for a ValueParameterField inside a MaterialDialog and
 * reports the resulting display value through a callback. newInstance puts the field into the
 * arguments Bundle, and onCreateDialog reads it back and builds the form view. getFormView joins
 * three helpers: ParameterListViewAction owns the list, FilterActions refilters it, and
 * EditTextActions feeds typed text to FilterActions. The lateinit parameterListViewAction is
 * assigned while the form is built, so the click, OK and Cancel handlers only work after
 * onCreateDialog has run. OK writes the checked items into the field before reading its
 * displayValue, while Cancel calls onCanceled and then dismisses.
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
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.cars.databinding.DialogFilterableMultiChoiceBinding
import com.belvibex.verticals.cars.startup.view.dialogs.actions.EditTextActions
import com.belvibex.verticals.cars.startup.view.dialogs.actions.FilterActions
import com.belvibex.verticals.cars.startup.view.dialogs.actions.ParameterListViewAction

class MultichooseWithFilterDialogFragment(
    private val onValueSelected: (String) -> Unit = {},
    private val onCanceled: () -> Unit = {}
) : AppCompatDialogFragment() {

    // Assigned in getFormView. Every handler below reads it, so none may run before
    // onCreateDialog.
    private lateinit var parameterListViewAction: ParameterListViewAction

    // When row 0 is the select-all entry, tapping it clears the other rows if it is already
    // checked and otherwise checks it. Tapping any other row first unchecks row 0. For example,
    // with select-all checked, tapping row 3 unchecks row 0 and then passes the click for row 3
    // on.
    private fun clickOnListViewItem(position: Int) {
        if (parameterListViewAction.isFirstItemTheSelectAllString()) {
            if (position == 0) {
                if (parameterListViewAction.isItemChecked(0)) {
                    parameterListViewAction.uncheckAllItemsButTheFirst()
                } else {
                    parameterListViewAction.setItemChecked(0)
                }
            } else {
                if (parameterListViewAction.isItemChecked(0)) {
                    parameterListViewAction.uncheckFirstItem()
                }

                parameterListViewAction.clickedOnItem(position)
            }
        } else {
            parameterListViewAction.clickedOnItem(position)
        }
    }

    private fun clickedOnCancelInDialog() {
        onCanceled()
        dismiss()
    }

    private fun clickedOnOkInDialog() {
        // Must run before reading displayValue, or the callback would receive the value from
        // before this selection.
        parameterListViewAction.setSelectedItemsToParameterValue()
        val parameterField = parameterListViewAction.parameterField
        onValueSelected(parameterField.displayValue)
    }

    private fun getFormView(parameterField: ValueParameterField): View {
        val dataBinding = initializeDataBinding()
        parameterListViewAction = ParameterListViewAction(
            dataBinding.dialogOnboardingFilterableSingleChoiceList,
            parameterField
        )

        val filterActions = FilterActions(parameterListViewAction)
        val editTextActions = initializeEditTextActions(dataBinding, filterActions)

        parameterListViewAction.initListView { position -> clickOnListViewItem(position) }
        // An empty search string is the unfiltered starting query, the same call the text listener
        // makes on each edit.
        filterActions.filterValues(requireActivity(), "")
        parameterListViewAction.initializeSelectedItems()
        editTextActions.requestFocus()

        dataBinding.dialogOnboardingFilterableSingleChoiceFilter.hint =
            requireActivity()
                .getString(R.string.searchbar_placeholder)+ " " + parameterField.label

        return dataBinding.root
    }

    private fun initializeDataBinding(): DialogFilterableMultiChoiceBinding {
        val layoutInflater = requireActivity().layoutInflater
        // No parent and no attach, because the root view is handed to the dialog's customView
        // instead.
        return DataBindingUtil.inflate(
            layoutInflater,
            com.belvibex.standvirtual.R.layout.dialog_filterable_multi_choice,
            null,
            false
        )
    }

    private fun initializeEditTextActions(
        dataBinding: DialogFilterableMultiChoiceBinding,
        filterActions: FilterActions
    ): EditTextActions {
        val editTextActions = EditTextActions(
            dataBinding.dialogOnboardingFilterableSingleChoiceFilter
        )
        editTextActions.initEditText()
        // Each text change refilters the list using the full current search text.
        editTextActions.addTextChangedListener { searchValue ->
            filterActions.filterValues(requireActivity(), searchValue)
        }
        return editTextActions
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog built by the superclass is discarded, and the MaterialDialog built below is
        // returned instead.
        super.onCreateDialog(savedInstanceState)
        // Requires the argument that newInstance sets. Without it, the cast to a non-null type
        // fails.
        val parameterField =
            requireArguments().getSerializable(BUNDLE_KEY_PARAMETER_FIELD) as ValueParameterField

        return MaterialDialog.Builder(requireActivity())
            .title(parameterField.label)
            .negativeColor(ContextCompat.getColor(requireContext(), com.belvibex.standvirtual.R.color.grey_650))
            .positiveText(com.belvibex.search.R.string.ready)
            .negativeText(com.belvibex.messaging.ui.R.string.cancel)
            .customView(getFormView(parameterField), false)
            .onNegative { _, _ -> clickedOnCancelInDialog() }
            .onPositive { _, _ -> clickedOnOkInDialog() }
            .build()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {

        private const val BUNDLE_KEY_PARAMETER_FIELD = "ParameterField"

        @JvmStatic
        fun newInstance(
            parameterField: ValueParameterField,
            onValueSelected: (String) -> Unit,
            onCanceled: () -> Unit
        ): MultichooseWithFilterDialogFragment {
            // The callbacks travel through the constructor, while the field travels through the
            // arguments Bundle.
            val multichooseFilterDialogFragment = MultichooseWithFilterDialogFragment(
                onValueSelected,
                onCanceled
            )
            val arguments = Bundle()
            arguments.putSerializable(BUNDLE_KEY_PARAMETER_FIELD, parameterField)
            multichooseFilterDialogFragment.setArguments(arguments)
            return multichooseFilterDialogFragment
        }
    }
}
