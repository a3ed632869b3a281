/*
 * Fills the single-choice ListView with the field's titles, keeping those that match the filter,
 * and then checks the rows for keys in the action's selectedKeys. Unlike the multi-choice binder,
 * it adds no "all" row and does not fold accents when filtering.
 */
package parameterlist

import app.ui.adapter.CheckedItemAdapter
import android.text.TextUtils
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import java.util.Locale

class ParameterSingleChoiceBinder(private val action: ParameterListViewSingleAction) {

    fun populateSingle(activity: FragmentActivity, filter: String) {
        val items: MutableList<String> = ArrayList()
        val allowedKeys: MutableList<String> = ArrayList()
        for (valueKey in action.parameterField.values.keys) {
            val valueTitle = action.parameterField.values.vals[valueKey] ?: ""
            // A plain case-insensitive substring test, so the filter "cafe" does not match the
            // title "Café", although the multi-choice binder would match it.
            if (!TextUtils.isEmpty(filter) && !valueTitle.lowercase(Locale.getDefault()).contains(filter.lowercase(Locale.getDefault()))) {
                continue
            }
            items.add(valueTitle)
            allowedKeys.add(valueKey)
        }
        // An adapter built on the field's icons is used only when icons are present; otherwise the
        // stock single-choice row layout shows the titles.
        val adapter: ArrayAdapter<*> =
            if (action.parameterField.values.icons != null) {
                CheckedItemAdapter(
                    activity,
                    android.R.layout.simple_list_item_single_choice,
                    ArrayList(items),
                    action.parameterField.values.vals,
                    action.parameterField.values.icons
                )
            } else {
                ArrayAdapter(activity, android.R.layout.simple_list_item_single_choice, items)
            }
        val listView = action.listView
        listView.adapter = adapter
        // Each selected key that survived the filter is located by its title, and the first
        // matching row is checked.
        for (key in action.parameterField.values.keys) {
            if (allowedKeys.contains(key) && action.selectedKeys.contains(key)) {
                val title = action.parameterField.values.vals[key] ?: ""
                // Stays -1 if no row has the title, and that value is still passed to
                // setItemChecked.
                var index = -1
                for (i in 0 until listView.count) {
                    val item = listView.adapter.getItem(i) as String
                    if (item == title) {
                        index = i
                        break
                    }
                }
                listView.setItemChecked(index, true)
            }
        }
    }
}
