/*
 * Backs a multiple-choice ListView dialog for a ValueParameterField, mapping between the row texts
 * it shows and the parameter's keys. setAdapter fills the list, using the icon adapter when the
 * parameter has an icons map. initializeSelectedItems then checks rows from the stored value and
 * rebuilds selectedItemsKeys. The overridden selection callbacks map each row text back to its key
 * and add or remove it. setSelectedItemsToParameterValue writes the collected keys back, so it
 * comes last.
 */
package com.belvibex.verticals.cars.startup.view.dialogs.actions

import android.app.Activity
import android.text.TextUtils
import android.widget.ArrayAdapter
import android.widget.ListView
import com.belvibex.verticals.base.adapters.dialogs.MultichoiceWithIconAdapter
import com.belvibex.verticals.base.data.fields.ValueParameterField

class ParameterListViewAction(listView: ListView, parameter: ValueParameterField) : ListViewActions(listView) {


    val parameterField: ValueParameterField
    private val parameterFieldIcons: HashMap<String, ArrayList<String>>?
        get() = parameterField.values.icons
    val parameterFieldKeys: ArrayList<String>
        get() = parameterField.values.keys
    val parameterFieldValues: HashMap<String, String>
        get() = parameterField.values.vals
    /**
     * Keys in the order they were selected; setSelectedItem does not check for duplicates, so a
     * key selected twice appears twice.
     */
    val selectedItemsKeys: MutableList<String> = ArrayList()

    private val selectedItemsParameterDisplayValue: String
        get() {
            // Joins the selected keys, not their display texts, with ", ": keys ["a", "b"] give
            // "a, b", and an empty list gives an empty string.
            val mSBItemsDisplayValue = StringBuilder()
            for (i in 0 until selectedItemsKeys.size) {
                if (mSBItemsDisplayValue.isNotEmpty()) {
                    mSBItemsDisplayValue.append(", ")
                }
                mSBItemsDisplayValue.append(selectedItemsKeys[i])
            }
            return mSBItemsDisplayValue.toString()
        }

    init {
        this.parameterField = parameter
    }

    fun setAdapter(activity: Activity, adapterItems: List<String>) {
        // Only a null icons map falls back to the plain adapter; an empty but present map still
        // selects the icon adapter.
        val adapter = if (isThereIconsInParameter) {
            getAdapterWithIcon(activity, adapterItems)
        } else
            getAdapterWithoutIcon(activity, adapterItems)

        setAdapter(adapter)
    }

    private fun getAdapterWithIcon(activity: Activity, adapterItems: List<String>): MultichoiceWithIconAdapter {
        return MultichoiceWithIconAdapter(activity, android.R.layout.simple_list_item_multiple_choice,
                ArrayList(adapterItems), parameterField.values.vals,
                parameterField.values.icons)
    }

    private fun getAdapterWithoutIcon(activity: Activity, adapterItems: List<String>): ArrayAdapter<String> {
        return ArrayAdapter(activity, android.R.layout.simple_list_item_multiple_choice, adapterItems)
    }

    /**
     * Reverse lookup from display text to key over the vals map: returns the key of the first
     * entry whose text equals itemName, or an empty string when none does, which setSelectedItem
     * then adds like any other key.
     */
    private fun getItemKey(itemName: String): String {
        parameterField
                .values
                .vals
                .entries
                .forEach {
                    val value = it.value
                    if (value == itemName) {
                        val key = it.key
                        return key
                    }
                }
        return ""
    }

    fun getItemPosition(itemName: String): Int {
        (0 until count)
                .map { getItem(it) }
                .forEachIndexed { i, item ->
                    if (item == itemName)
                        return i
                }
        return -1
    }

    override fun setSelectedItem(itemName: String) {
        selectedItemsKeys.add(getItemKey(itemName))
    }

    override fun removeSelectedItem(itemName: String) {
        selectedItemsKeys.remove(getItemKey(itemName))
    }

    override fun setNoSelectedItems() {
        selectedItemsKeys.clear()
    }

    fun setSelectedItemsToParameterValue() {
        // Keys ["a", "b"] become the value "a;b" and the display value "a, b".
        parameterField.setValue(TextUtils.join(";", selectedItemsKeys))
        parameterField.displayValue = selectedItemsParameterDisplayValue
    }

    private val isThereIconsInParameter: Boolean
        get() = parameterFieldIcons != null

    fun initializeSelectedItems() {
        // Three cases: a stored value of only the empty string, when the first row is select-all,
        // checks row 0; any other stored value checks its matching rows; no stored value checks
        // row 0 only when that row is select-all.
        if (isAnySelectedValueInParameter) {
            if (isAllTheSelectedValue) {
                setItemChecked(0)
            } else
                setSelectedItemsLVFromParamValueMultiOptionSelection()
        } else if (isFirstItemTheSelectAllString)
            setItemChecked(0)
    }

    private val isAnySelectedValueInParameter: Boolean
        get() = parameterField.value.size > 0

    private val isAllTheSelectedValue: Boolean
        get() = isFirstItemTheSelectAllString && parameterField.value.size == 1
                && parameterField.value.contains("")

    private fun setSelectedItemsLVFromParamValueMultiOptionSelection() {
        // Positions are shifted by one when the first row is the "select all" entry
        var listViewPosition = if (isFirstItemTheSelectAllString) 1 else 0
        selectedItemsKeys.clear()
        // Advances the position once per key in parameterFieldKeys order, so rows line up only if
        // the adapter items follow that order; with a select-all row and keys [k1, k2], a match on
        // k2 checks position 2.
        for (key in parameterFieldKeys) {
            val selectedValue = parameterField.value.find { it == parameterField.values.vals[key] }.orEmpty()
            if (selectedValue.isNotEmpty()) {
                setItemChecked(listViewPosition)
                selectedItemsKeys.add(key)
            }
            listViewPosition++
        }
    }

}
