/*
 * Holds the list view, field and selected keys that the single-choice binder reads when it fills
 * the list.
 */
package parameterlist

import android.widget.ListView
import com.belvibex.verticals.base.data.fields.ValueParameterField

class ParameterListViewSingleAction(
    val listView: ListView,
    val parameterField: ValueParameterField
) {

    val selectedKeys: MutableList<String> = ArrayList()
}
