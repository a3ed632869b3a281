/*
 * Shows a single-choice list for a ValueParameterField, with a text box that filters it, inside a
 * MaterialDialog, and writes the chosen key back to that field. newInstance stores the field in
 * the arguments, and onCreateDialog reads it and builds the dialog around the view from
 * getFormView. getFormView sets up the shared parameterListViewSingleAction, fills the list and
 * checks the keys already in the field's value. An item click replaces selectedKeys with the
 * single key for the tapped label. OK then writes those keys and their labels into the field and
 * hands it to ParamReturnHelper.
 */
package com.belvibex.verticals.base.fragments.dialogs.params

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.appcompat.app.AppCompatDialogFragment
import com.belvibex.verticals.cars.databinding.DialogFilterableSingleChoiceBinding as EditTextListBinding
import com.belvibex.standvirtual.R
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import parameterlist.FilterEditTextHolder
import parameterlist.ParameterListViewSingleAction
import parameterlist.ParameterSingleChoiceBinder

@Instrumented
class FilterableSingleDialogFragment : AppCompatDialogFragment(), TraceFieldInterface {
	@JvmField
	var _nr_trace: Trace? = null
	/**
	 * Set only in getFormView, which runs inside onCreateDialog, so the click handlers must not
	 * fire before the dialog is built.
	 */
	private lateinit var parameterListViewSingleAction: ParameterListViewSingleAction
	public override fun onStart() {
		super.onStart()
	}

	public override fun onStop() {
		super.onStop()
	}

	/**
	 * The adapter holds display labels, so the key is found by searching the vals map by value.
	 * The first match wins, and if no label matches, "" is stored. For example, with vals
	 * {"p":"Petrol","d":"Diesel"}, tapping "Diesel" leaves selectedKeys as ["d"].
	 */
	private fun clickOnListViewItem(position: Int) {
		val inputAdaptedToListView = parameterListViewSingleAction.listView.adapter

		// Selected option from the list
		val selectedOption = inputAdaptedToListView.getItem(position) as String

		// The key whose value matches the selected option in the source option map
		var selectedValue = ""
		for (entry in parameterListViewSingleAction.parameterField.values.vals.entries) {
			entry as Map.Entry<String, String>
			if (entry.value == selectedOption) {
				selectedValue = entry.key
				break
			}
		}

		// We add the key to the selected options list
		val selectedItems = parameterListViewSingleAction.selectedKeys
		// Clearing first keeps at most one key, which makes the choice single even though the list
		// is shared.
		selectedItems.clear()
		selectedItems.add(selectedValue)
	}

	private fun clickedOnOkInDialog() {
		val selectedItems = parameterListViewSingleAction.selectedKeys
		// The stored value joins keys with ";" and the display text joins their labels with ", ",
		// so keys ["a","b"] labelled "A" and "B" become "a;b" and "A, B".
		val selectedList = TextUtils.join(";", selectedItems)
		val parameterField = parameterListViewSingleAction.parameterField
		parameterField.setValue(selectedList)
		val builder = StringBuilder()
		for (i in selectedItems.indices) {
			if (builder.isNotEmpty()) builder.append(", ")
			// A key with no label in vals shows as the raw key.
			builder.append(parameterField.values.vals[selectedItems[i]] ?: selectedItems[i])
		}
		val displayList = builder.toString()
		parameterField.displayValue = displayList
		ParamReturnHelper.returnParameterField(this, parameterListViewSingleAction.parameterField)
	}

	private fun getFormView(parameterField: ValueParameterField): View {
		val inflater = requireActivity().layoutInflater
		val binding = EditTextListBinding.inflate(inflater)
		parameterListViewSingleAction = ParameterListViewSingleAction(binding.dialogOnboardingFilterableSingleChoiceList, parameterField)
		val filterSingleActions: ParameterSingleChoiceBinder = ParameterSingleChoiceBinder(parameterListViewSingleAction)
		// The filter box is wired before the first fill, so later typing refills the same list.
		val filterEditTextHolder = initializeEditTextActions(binding, filterSingleActions)
		val itemClickListener =
			AdapterView.OnItemClickListener { adapterView: AdapterView<*>?, _: View?, integer: Int, _: Long -> clickOnListViewItem(integer) }
		with(parameterListViewSingleAction) {
			val listView = listView
			val res = listView.context.resources
			val paddingSize: Int = res.getDimensionPixelSize(R.dimen.textview_padding)
			listView.choiceMode = ListView.CHOICE_MODE_SINGLE
			listView.setPadding(paddingSize, 0, paddingSize, 0)
			listView.dividerHeight = 0
			listView.isScrollbarFadingEnabled = false
			listView.setDivider(null)
			listView.onItemClickListener = itemClickListener
		}
		// The list is filled once with an empty filter before the checks below, so that rows exist
		// to check.
		filterSingleActions.populateSingle(this.requireActivity(), "")
		val parameterValue = parameterListViewSingleAction.parameterField
		// The position i counts keys in the order of values.keys, so each check lands on the
		// matching row only while the list shows keys in that same order.
		if (parameterValue.value.size > 0) {
			val itemList = parameterListViewSingleAction.selectedKeys
			itemList.clear()
			val keySet = parameterListViewSingleAction.parameterField.values.keys
			var i = 0
			for (selectedKey in keySet) {
				// A key counts as selected when the current value holds that key. Keys not in the
				// value are skipped.
				val selected = parameterValue.value.firstOrNull { s -> s == selectedKey } ?: ""
				if (selected.isNotEmpty()) {
					parameterListViewSingleAction.listView.setItemChecked(i, true)
					itemList.add(selectedKey)
				}
				i++
			}
		}
		// Focus goes to the filter box when the dialog opens.
		filterEditTextHolder.editText.requestFocus()
		val filterText = requireActivity().getString(R.string.general_search)
		val hint = filterText + " " + parameterField.label
		binding.dialogOnboardingFilterableSingleChoiceFilter.hint = hint
		return binding.root
	}

	private fun initializeEditTextActions(
		dataBinding: EditTextListBinding,
		filterSingleActions: ParameterSingleChoiceBinder
	): FilterEditTextHolder {
		val editText = dataBinding.dialogOnboardingFilterableSingleChoiceFilter
		val holder = FilterEditTextHolder(editText)
		val color = ContextCompat.getColor(editText.context, R.color.typography_color)
		editText.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
		//implement action on text change
		val fragment = this
		// Each edit refills the list with the whole current text as the filter.
		holder.editText.doAfterTextChanged { s -> filterSingleActions.populateSingle(fragment.requireActivity(), s.toString()) }
		return holder
	}

	/**
	 * The base dialog is created but discarded, and the MaterialDialog is returned instead.
	 * requireArguments throws if the fragment was not made through newInstance.
	 */
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		super.onCreateDialog(savedInstanceState)
		val field: ValueParameterField = requireArguments().getSerializable(BUNDLE_KEY_PARAMETER_FIELD) as ValueParameterField
		val builder = MaterialDialog.Builder(requireActivity())
		with(builder) {
			title(field.label)
			titleColor(ContextCompat.getColor(requireContext(), R.color.standard_green))
			positiveText(R.string.general_ok)
			negativeText(R.string.general_cancel)
			// Passing false means the custom view is added without a wrapping scroll view, because
			// the ListView already scrolls.
			customView(getFormView(field), false)
			// OK runs the write-back, while Cancel only dismisses, so the field stays unchanged.
			onPositive { _: MaterialDialog, _: DialogAction -> clickedOnOkInDialog() }
			onNegative { _: MaterialDialog, _: DialogAction -> dismiss() }
		}
		return builder.build()
	}

	companion object {
		private const val BUNDLE_KEY_PARAMETER_FIELD = "ParameterField"

		/**
		 * Stores the field under the same key that onCreateDialog reads back and casts.
		 */
		@JvmStatic
		fun newInstance(parameterField: ValueParameterField): FilterableSingleDialogFragment {
			val fragment = FilterableSingleDialogFragment()
			val args = Bundle()
			args.putSerializable(BUNDLE_KEY_PARAMETER_FIELD, parameterField)
			fragment.arguments = args
			return fragment
		}
	}

	/**
	 * Keeps the trace handed in by the New Relic instrumentation in _nr_trace.
	 */
	override fun _nr_setTrace(trace: Trace?) {
		_nr_trace = trace
	}
}
