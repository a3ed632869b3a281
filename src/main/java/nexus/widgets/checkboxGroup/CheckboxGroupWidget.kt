/*
 * A titled checkbox list that shows at most four items until expanded and keeps a running list of
 * the checked ones. Assigning items seeds selectedItems and fills the RecyclerView in collapsed
 * form. The adapter callback then adds or removes the clicked item and hands selectedItems to
 * onMultiSelectItemClicked. The ListItem objects are shared by items, the adapter and
 * selectedItems.
 */
package nexus.widgets.checkboxGroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nexus.DSValueField
import nexus.widgets.ListItem
import app.input.keys.AppHelpers

class CheckboxGroupWidget @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), DSValueField {

    var onClearListener: ((DSValueField) -> Unit)? = null
    var widgetId: String = ""
    var expanded: Boolean = false
    var onShowMoreClicked: ((DSValueField, Boolean) -> Unit)? = null
    var onMultiSelectItemClicked: ((List<ListItem>) -> Unit)? = null
    var items: List<ListItem> = mutableListOf()
        set(value) {
            field = value
            selectedItems.addAll(value.filter { it.isSelected })
            updateVisibleItems(value, false)
        }
    val selectedItems = mutableListOf<ListItem>()

    init {
        inflate(context, R.layout.checkbox_group_widget, this)
        with(findViewById<RecyclerView>(R.id.recyclerView)) {
            layoutManager = LinearLayoutManager(context, LinearLayout.VERTICAL, false)
            // The adapter starts with the still empty items list. The callback expects
            // clickedItem.isSelected to already hold its new state.
            adapter = CheckboxGroupListAdapter(items) { clickedItem ->
                if (clickedItem.isSelected) {
                    selectedItems.add(clickedItem)
                } else {
                    // indexOf uses data class equality, so any entry equal in id, text and
                    // isSelected matches. A result of -1 is skipped.
                    val index = selectedItems.indexOf(clickedItem)
                    if (index != -1) {
                        selectedItems.removeAt(index)
                    }
                }
                // The live mutable list is passed, so a holder of it sees later changes.
                onMultiSelectItemClicked?.invoke(selectedItems)
            }
        }
        updateShowMoreText()
        findViewById<TextView>(R.id.checkbox_show_more).setOnClickListener(WidgetClickListener(this, 0))
    }

    fun updateShowMoreText() {
        // Nothing in this class sets expanded, so the label reads show more unless a caller
        // changes expanded and calls this method.
        findViewById<TextView>(R.id.checkbox_show_more).text = when(expanded) {
            true -> AppHelpers.toUnderlined(context.getString(R.string.ds_components_show_less))
            else -> AppHelpers.toUnderlined(context.getString(R.string.ds_components_show_more))
        }
    }

    /**
     * Every item is unchecked, including those hidden while collapsed.
     */
    override fun clear() {
        items.forEach {
            it.isSelected = false
        }
        selectedItems.clear()
        (findViewById<RecyclerView>(R.id.recyclerView).adapter as CheckboxGroupListAdapter).notifyDataSetChanged()
        onClearListener?.invoke(this)
    }

    override fun getView(): View = this

    /**
     * The result is the string of the whole list, for example [ListItem(id=a, text=A,
     * isSelected=true)], and not only the checked items.
     */
    override fun getValue(): String = items.toString()

    fun updateVisibleItems(items: List<ListItem>, showMore: Boolean) {
        // For an empty list, the previous rows and link visibility stay as they were.
        if (items.isEmpty() ) return
        // With 4 items the link is hidden; with 5 it is shown.
        findViewById<TextView>(R.id.checkbox_show_more).visibility = if (items.size <= 4) View.GONE else View.VISIBLE
        if (showMore) {
            (findViewById<RecyclerView>(R.id.recyclerView).adapter as CheckboxGroupListAdapter).items = items
            (findViewById<RecyclerView>(R.id.recyclerView).adapter as CheckboxGroupListAdapter).notifyDataSetChanged()
        } else {
            // Collapsed: only the first four items are shown
            var itemLimit = 4
            // For 6 items the limit stays 4 and rows 0 to 3 show. For 3 items the limit drops to
            // 3, so subList stays within the list.
            if (items.size < itemLimit) itemLimit = items.size
            (findViewById<RecyclerView>(R.id.recyclerView).adapter as CheckboxGroupListAdapter).items = items.subList(0, itemLimit)
            (findViewById<RecyclerView>(R.id.recyclerView).adapter as CheckboxGroupListAdapter).notifyDataSetChanged()
        }
    }

    /** Builds the group of one filter: its id, title, items (selected ones checked) and callbacks. */
    object Builder {
        fun build(
            context: Context,
            filterId: String,
            title: String,
            items: List<ListItem>,
            onSelect: (List<ListItem>) -> Unit,
            onClear: (DSValueField) -> Unit
        ): CheckboxGroupWidget = CheckboxGroupWidget(context).apply {
            widgetId = filterId
            CheckboxGroupWidget.setTitle(this, title)
            // The title is already set when this seeds selectedItems and shows the collapsed list.
            // onSelect is attached after that, so seeding fires no callback.
            this.items = items
            onMultiSelectItemClicked = onSelect
            onClearListener = onClear
        }
    }

    companion object {
        @JvmStatic fun setTitle(widget: CheckboxGroupWidget, value: String) {
            widget.findViewById<TextView>(R.id.textViewTitle).text = value
        }
    }
}
