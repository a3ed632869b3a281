/*
 * Fills the multi-choice ListView with the field's titles, in the field's key order, keeping only
 * titles that match the filter without regard to accents or case. It then re-checks the rows for
 * keys already in the action's selectedKeys. This must be called again whenever the filter
 * changes, because every call replaces the adapter and so drops the previous check states.
 */
package parameterlist

import app.ui.adapter.CheckedItemAdapter
import android.text.TextUtils
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import java.text.Normalizer
import java.util.Locale

class ParameterMultiChoiceBinder(private val action: ParameterListViewAction) {

    fun populateMulti(activity: FragmentActivity, filter: String) {
        val items: MutableList<String> = ArrayList()
        val allowedKeys: MutableList<String> = ArrayList()
        // The "all" row is shown only while no filter is applied, so row positions shift by one
        // between the filtered and unfiltered lists.
        if (TextUtils.isEmpty(filter)) {
            items.add(action.allLabel)
        }
        for (valueKey in action.parameterField.values.keys) {
            val valueTitle = action.parameterField.values.vals[valueKey] ?: ""
            if (!TextUtils.isEmpty(filter)) {
                // Folds accents by lowercasing, decomposing to NFD and stripping combining marks
                // from both sides, so the title "Café" becomes "cafe" and matches the filter
                // "CAFÉ" or "caf".
                val unAccented = Normalizer.normalize(
                    valueTitle.lowercase(Locale.getDefault()),
                    Normalizer.Form.NFD
                ).replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
                if (!unAccented.contains(Normalizer.normalize(filter.lowercase(Locale.getDefault()), Normalizer.Form.NFD).replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), ""))) {
                    continue
                }
            }
            items.add(valueTitle)
            allowedKeys.add(valueKey)
        }
        // When the field supplies icons, CheckedItemAdapter also gets the title map and icons. It
        // receives a copy of items, while the plain ArrayAdapter uses the list itself.
        val adapter: ArrayAdapter<*> =
            if (action.parameterField.values.icons != null) {
                CheckedItemAdapter(
                    activity,
                    android.R.layout.simple_list_item_multiple_choice,
                    ArrayList(items),
                    action.parameterField.values.vals,
                    action.parameterField.values.icons
                )
            } else {
                ArrayAdapter(
                    activity,
                    android.R.layout.simple_list_item_multiple_choice,
                    items
                )
            }
        val listView = this.action.listView
        listView.adapter = adapter
        // Rows are located by title instead of by position, because filtering and the optional
        // "all" row change positions. The first row whose title matches is the one checked.
        for (key in action.parameterField.values.keys) {
            if (allowedKeys.contains(key) && action.selectedKeys.contains(key)) {
                val title = action.parameterField.values.vals[key] ?: ""
                // Stays -1 when no row carries the title, and setItemChecked is still called with
                // that value.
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
