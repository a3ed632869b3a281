/*
 * Backs a single-choice ListView dialog for a ValueParameterField, mapping between the row texts
 * it shows and the parameter's keys. setAdapter fills the list, using the icon adapter when the
 * parameter's icons map is present. initializeSelectedItems checks the row matching the stored
 * value. Each selection replaces selectedItemsKeys with the chosen row's key, and
 * setSelectedItemsToParameterValue writes it back to the parameter.
 */
package com.belvibex.verticals.cars.startup.view.dialogs.actions

import android.app.Activity
import android.text.TextUtils
import android.widget.ArrayAdapter
import android.widget.ListView
import com.belvibex.verticals.base.adapters.dialogs.MultichoiceWithIconAdapter
import com.belvibex.verticals.base.data.fields.ValueParameterField

class ParameterListViewSingleAction(listView: ListView, parameter: ValueParameterField) : ListViewSingleActions(listView) {

    val parameterField: ValueParameterField
    private val parameterFieldIcons: HashMap<String, ArrayList<String>>?
        get() = parameterField.values.icons
    val parameterFieldKeys: ArrayList<String>
        get() = parameterField.values.keys
    val parameterFieldValues: HashMap<String, String>
        get() = parameterField.values.vals

    /**
     * setSelectedItem keeps this to one key, though initialization adds every key whose text
     * appears in the stored value.
     */
    val selectedItemsKeys: MutableList<String> = ArrayList()

    private val selectedItemsParameterDisplayValue: String
        get() {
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
        val adapter = if (isThereIconsInParameter()) {
            getAdapterWithIcon(activity, adapterItems)
        } else
            getAdapterWithoutIcon(activity, adapterItems)

        setAdapter(adapter)
    }

    private fun getAdapterWithIcon(activity: Activity, adapterItems: List<String>): MultichoiceWithIconAdapter {
        return MultichoiceWithIconAdapter(activity, android.R.layout.simple_list_item_single_choice,
                ArrayList(adapterItems), parameterField.values.vals,
                parameterField.values.icons)
    }

    private fun getAdapterWithoutIcon(activity: Activity, adapterItems: List<String>): ArrayAdapter<String> {
        return ArrayAdapter(activity, android.R.layout.simple_list_item_single_choice, adapterItems)
    }

    /**
     * Returns the key of the first vals entry whose text equals itemName, or an empty string when
     * none does.
     */
    private fun getItemKey(itemName: String): String {
        parameterField
                .values
                .vals
                .entries
                .forEach {
                    val value = it.value
                    if (value == itemName) {
                        return it.key
                    }
                }
        return ""
    }

    /**
     * Compares itemName with getItem for positions 0 until count; -1 means no row matched.
     */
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
        val key = getItemKey(itemName)
        // Clearing first keeps a single selection: picking the row text mapped from key "r" leaves
        // exactly ["r"].
        selectedItemsKeys.clear()
        selectedItemsKeys.add(key)
    }

    fun setSelectedItemsToParameterValue() {
        // With the single key "r", both the value and the display value become "r"; with no
        // selection, setValue receives an empty string and the display value is empty.
        parameterField.setValue(TextUtils.join(";", selectedItemsKeys))
        parameterField.displayValue = selectedItemsParameterDisplayValue
    }

    private fun isThereIconsInParameter(): Boolean {
        return parameterFieldIcons != null
    }

    fun initializeSelectedItems() {
        // An empty stored value skips checking any row and leaves selectedItemsKeys unchanged.
        if (isAnySelectedValueInParameter()) {
            setSelectedItemsLVFromParamValueSingleOptionSelection()
        }
    }

    private fun isAnySelectedValueInParameter(): Boolean {
        return parameterField.value.size > 0
    }

    private fun setSelectedItemsLVFromParamValueSingleOptionSelection() {
        // There is no select-all row here, so positions start at 0 and follow parameterFieldKeys
        // order.
        var listViewPosition = 0
        selectedItemsKeys.clear()
        for (key in parameterFieldKeys) {
            // Matches the stored value's entries against the key's display text; orEmpty turns a
            // miss into an empty string, which the next check skips.
            val selectedValue = parameterField.value.find { it == parameterField.values.vals[key] }.orEmpty()
            if (selectedValue.isNotEmpty()) {
                setItemChecked(listViewPosition)
                selectedItemsKeys.add(key)
            }
            listViewPosition++
        }
    }

}
