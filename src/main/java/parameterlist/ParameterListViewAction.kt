/*
 * Holds the state of a multi-choice parameter list: the ListView, the field whose keys map to
 * display titles, and the keys the user has picked. Keys are found by matching a row's title back
 * to its key, so two keys that share a title are indistinguishable here.
 */
package parameterlist

import android.widget.ListView
import com.belvibex.verticals.base.data.fields.ValueParameterField

class ParameterListViewAction(
    val listView: ListView,
    val parameterField: ValueParameterField
) {

    val allLabel: String = listView.context.getString(R.string.all)
    val selectedKeys: MutableList<String> = ArrayList()

    /**
     * Reads the row's current checked state, so it must run after the ListView has already flipped
     * that row's check.
     */
    fun toggleItem(position: Int) {
        if (listView.isItemChecked(position)) {
            selectedKeys.add(findKeyByValue(listView.adapter.getItem(position) as String))
        } else {
            selectedKeys.remove(findKeyByValue(listView.adapter.getItem(position) as String))
        }
    }

    /**
     * Scans the field's key-to-title map and returns the first key whose title equals the given
     * value, or an empty string if none matches.
     */
    fun findKeyByValue(value: String): String =
        parameterField.values.vals.entries.firstOrNull { it.value == value }?.key ?: ""

    /**
     * The label row is only ever at position 0, and the multi-choice binder adds it only when the
     * filter is empty.
     */
    fun isAllSelected(): Boolean =
        listView.count > 0 && allLabel == listView.getItemAtPosition(0)
}
