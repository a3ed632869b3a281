/*
 * Shows a multi-choice list dialog for a ValueParameterField, with a text box that filters the
 * list. newInstance stores the field in the arguments, and onCreateDialog reads it back and builds
 * a MaterialDialog around the view from getFormView. getFormView also creates
 * parameterListViewAction, which every click, filter and OK handler reads, so it must run before
 * any of them. The checked rows and selectedKeys are kept in step as shared state. OK turns
 * selectedKeys into the field's value and display text and hands the field back through
 * ParamReturnHelper.
 */
package com.belvibex.verticals.base.fragments.dialogs.params

import com.belvibex.verticals.cars.databinding.DialogFilterableSingleChoiceBinding as SearchListBinding
import androidx.core.widget.doAfterTextChanged
import parameterlist.ListItemClickListener
import parameterlist.ParameterListViewAction
import parameterlist.ParameterMultiChoiceBinder
import parameterlist.FilterEditTextHolder

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.DialogAction
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.fields.ValueParameterField

import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog

class FilterableMultichooseDialogFragment : AppCompatDialogFragment(){
    /**
     * Set only inside getFormView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var parameterListViewAction: ParameterListViewAction

    companion object {
        private const val BUNDLE_KEY_PARAMETER_FIELD = "ParameterField"

        @JvmStatic
        fun newInstance(parameterField: ValueParameterField): FilterableMultichooseDialogFragment {
            val dialog = FilterableMultichooseDialogFragment()
            val args = Bundle()
            // The field goes into the Bundle serialized, and onCreateDialog reads it back under
            // the same key.
            args.putSerializable(BUNDLE_KEY_PARAMETER_FIELD, parameterField)
            dialog.arguments = args
            return dialog
        }

        @JvmStatic
        fun onOkClicked(context: FilterableMultichooseDialogFragment, dialog: MaterialDialog, which: DialogAction) {
            context.clickedOnOkInDialog()
        }

        @JvmStatic
        fun onCancelClicked(context: FilterableMultichooseDialogFragment, dialog: MaterialDialog, which: DialogAction) {
            context.dismiss()
        }

        @JvmStatic
        fun onFilterTextChanged(parameterMultiChoiceBinder : ParameterMultiChoiceBinder, context: FilterableMultichooseDialogFragment, s: String) {
            // Every filter edit repopulates the list with the current text. activity!! throws if
            // the fragment is detached.
            parameterMultiChoiceBinder.populateMulti(context.activity!!, s)
        }

        @JvmStatic
        fun onListItemClicked(context: FilterableMultichooseDialogFragment, i : Int) {
            context.clickOnListViewItem(i)
        }
    }

    /**
     * When isAllSelected is true, row 0 is an "all" row that excludes the others. In
     * multiple-choice mode ListView flips a row's checked state before this listener runs, so
     * isItemChecked(0) reports the state the tap just produced. Checking row 0 unchecks rows 1 to
     * count-1 (1 to 4 when count is 5) and clears selectedKeys. Unchecking row 0 checks it again,
     * so the user cannot clear it by tapping it. Tapping any other row unchecks row 0 and toggles
     * that row. Without an "all" row, every tap just toggles.
     */
    private fun clickOnListViewItem(i : Int) {
        when {
            this.parameterListViewAction.isAllSelected() -> {
                if (i == 0) {
                    if (this.parameterListViewAction.listView.isItemChecked(0)) {
                        val count = this.parameterListViewAction.listView.count;
                        for (index in 1 until count) {
                            this.parameterListViewAction.listView.setItemChecked(index, false)
                        }
                        this.parameterListViewAction.selectedKeys.clear()
                    } else {
                        this.parameterListViewAction.listView.setItemChecked(0, true)
                    }
                } else {
                    if (this.parameterListViewAction.listView.isItemChecked(0)) {
                        this.parameterListViewAction.listView.setItemChecked(0, false)
                    }
                    this.parameterListViewAction.toggleItem(i)
                }
            }
            else -> this.parameterListViewAction.toggleItem(i)
        }
    }

    private fun clickedOnOkInDialog() {
        val selectedKeys = this.parameterListViewAction.selectedKeys
        // Keys are stored joined by ";" and their labels shown joined by ", ". For example, ["a","b"]
        // labelled "A" and "B" is stored as "a;b" and shown as "A, B". An empty selection gives ""
        // for both.
        val joinedKeys = TextUtils.join(";", selectedKeys)
        this.parameterListViewAction.parameterField.setValue(joinedKeys)
        val builder = StringBuilder()
        for (index in 0 until selectedKeys.size) {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }

            // Each key is shown by its label from values.vals, or by the key itself when there is
            // no label. For example, key "x" with no label is shown as "x".
            builder.append(this.parameterListViewAction.parameterField.values.vals[selectedKeys[index]] ?: selectedKeys[index])
        }

        val displayValue = builder.toString()
        this.parameterListViewAction.parameterField.displayValue = displayValue
        // The updated value and display text are passed back together with the field.
        ParamReturnHelper.returnParameterField(this, this.parameterListViewAction.parameterField)
    }

    /**
     * Inflates the layout, wires the list, the action and the filter together, and restores the
     * checked rows from the stored value.
     */
    private fun getFormView(field: ValueParameterField): View {
        val dataBinding = this.initializeDataBinding()
        this.parameterListViewAction = ParameterListViewAction(dataBinding.dialogOnboardingFilterableSingleChoiceList, field)
        val list = ParameterMultiChoiceBinder(this.parameterListViewAction)
        val filterHolder = this.initializeEditTextActions(dataBinding, list)
        val listViewOnClickItem = { i: Int -> onListItemClicked(this, i) }
        val listView = this.parameterListViewAction.listView
        val dimensionPixelSize = listView.context.resources.getDimensionPixelSize(2131166333)
        // Multiple choice mode lets isItemChecked and setItemChecked track each row on its own.
        listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        listView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0)
        listView.dividerHeight = 0
        listView.isScrollbarFadingEnabled = false
        listView.divider = null
        listView.onItemClickListener = ListItemClickListener(0, listViewOnClickItem)
        // The list is filled before any rows are checked, because setItemChecked works on the
        // positions that exist after this call.
        list.populateMulti(this.activity!!, "")
        var index = 0
        val param = this.parameterListViewAction.parameterField
        val paramValue = param.value
        if (paramValue!!.isNotEmpty()) {
            // A stored value whose only element is "" checks the "all" row alone.
            if (this.parameterListViewAction.isAllSelected() && param.value.size == 1 && param.value.contains("")) {
                this.parameterListViewAction.listView.setItemChecked(0, true)
            } else {
                // Position 0 is taken by the "all" entry
                if (this.parameterListViewAction.isAllSelected()) {
                    index++
                }

                val selectedKeys = this.parameterListViewAction.selectedKeys
                selectedKeys.clear()
                val keySet = param.values.keys

                // This assumes rows follow the order of values.keys, shifted by one when the "all"
                // row exists. The index advances for every key so positions stay aligned. A key is
                // checked when it appears in the stored value.
                for (key in keySet) {
                    // find gives the matching stored element or "". So a row is checked only when
                    // its key appears in the value and is non-empty. For example, with keys [a, b,
                    // c], value [b] and an "all" row, index starts at 1: a at 1 stays unchecked, b
                    // at 2 is checked, and c at 3 stays unchecked.
                    val value = param.value.find {
                        it.equals(key) } ?: ""
                    if (value.length > 0) {
                        this.parameterListViewAction.listView.setItemChecked(index, true)
                        selectedKeys.add(key)
                    }
                    index += 1
                }
            }
        } else if (this.parameterListViewAction.isAllSelected()) {
            this.parameterListViewAction.listView.setItemChecked(0, true)
        }

        // Focus goes to the filter box, so the user can type at once.
        filterHolder.editText.requestFocus()
        // The hint is the search string, a space, then the field label.
        val searchFieldHint = "${activity!!.getString(R.string.search)}${" "}${field.label}"
        dataBinding.dialogOnboardingFilterableSingleChoiceFilter.hint = searchFieldHint
        return dataBinding.root
    }

    private fun initializeDataBinding(): SearchListBinding {
        return DataBindingUtil.inflate<SearchListBinding>(
            this.activity!!.layoutInflater, R.layout.dialog_filterable_single_choice,
            null, false
        )
    }

    private fun initializeEditTextActions(
        dataBinding: SearchListBinding,
        filterActions: ParameterMultiChoiceBinder
    ): FilterEditTextHolder {
        val holder = FilterEditTextHolder(dataBinding.dialogOnboardingFilterableSingleChoiceFilter)
        // SRC_ATOP tints the text box background with the primary color.
        holder.editText.background.setColorFilter(ContextCompat.getColor(holder.editText.context, R.color.color_primary), PorterDuff.Mode.SRC_ATOP)
        // Each text change re-filters the list through the binder created in getFormView.
        holder.editText.doAfterTextChanged { onFilterTextChanged(filterActions, this, it.toString()) }
        return holder
    }

    /**
     * The dialog from super is not used. The MaterialDialog built here is returned instead.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // arguments!! throws when the fragment was not built through newInstance.
        val field = this.arguments!!.getSerializable("ParameterField") as ValueParameterField
        val builder = MaterialDialog.Builder(this.activity!!)
        builder.title(field.label)
        builder.widgetColor(ContextCompat.getColor(context!!, R.color.positive_green))
        builder.positiveText(R.string.ok)
        builder.negativeText(R.string.cancel)
        // getFormView runs here, before the dialog exists, so parameterListViewAction is set
        // before any button can be pressed.
        builder.customView(this.getFormView(field), false)
        builder.onNegative(FilterableMultichooseClickListener(this, 0))
        builder.onPositive(FilterableMultichooseClickListener(this, 1))
        return builder.build()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
