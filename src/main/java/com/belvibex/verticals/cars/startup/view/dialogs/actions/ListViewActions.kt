/*
 * Wraps a multi-choice ListView of string rows: it sets up its look and click wiring, reads and
 * sets check states, and reports check changes to subclasses through the abstract selection hooks.
 * Clicks are routed from initListView's listener to a caller-supplied callback, which is expected
 * to call clickedOnItem. Position 0 can hold the select-all label, which
 * isFirstItemTheSelectAllString and uncheckAllItemsButTheFirst treat specially.
 */
package com.belvibex.verticals.cars.startup.view.dialogs.actions

import android.widget.ListAdapter
import android.widget.ListView
import com.belvibex.verticals.cars.R

abstract class ListViewActions(private val listView: ListView) {
    val count: Int
        get() = listView.count

    val selectAllString: String = listView.context.getString(R.string.all)

    /**
     * In multiple-choice mode the ListView has already toggled the row when the click listener
     * runs, so the checked state read here is the new one.
     */
    fun clickedOnItem(position: Int) {
        if (isItemChecked(position)) {
            setSelectedItem(getItem(position))
        } else {
            removeSelectedItem(getItem(position))
        }
    }

    abstract fun setSelectedItem(value: String)

    abstract fun removeSelectedItem(value: String)

    abstract fun setNoSelectedItems()

    /**
     * Throws ClassCastException if the adapter's item is not a String.
     */
    fun getItem(position: Int) = listView.adapter.getItem(position) as String

    fun initListView(listViewOnClickItem: (position: Int) -> Unit) {
        val padding = listView.context.resources.getDimensionPixelSize(R.dimen.padding_6dp)
        listView.run {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            setPadding(padding, 0, padding, 0)
            dividerHeight = 0
            isScrollbarFadingEnabled = false
            divider = null
            setOnItemClickListener { _, _, position, _ -> listViewOnClickItem.invoke(position) }
        }
    }

    /**
     * The count check keeps getItemAtPosition(0) from being called on an empty list.
     */
    fun isFirstItemTheSelectAllString() =
        count > 0 && selectAllString == listView.getItemAtPosition(0)

    fun isItemChecked(position: Int) = listView.isItemChecked(position)

    fun setAdapter(adapter: ListAdapter) {
        listView.adapter = adapter
    }

    /**
     * Generates a Java overload setItemChecked(int) that checks the row.
     */
    @JvmOverloads
    fun setItemChecked(position: Int, checked: Boolean = true) {
        listView.setItemChecked(position, checked)
    }

    /**
     * Starts at 1 so the first row, usually select-all, keeps its state; with zero or one row
     * nothing is unchecked, but setNoSelectedItems still runs.
     */
    fun uncheckAllItemsButTheFirst() {
        val listViewCount = count
        var counter = 1
        while (counter < listViewCount) {
            setItemChecked(counter, false)
            counter++
        }
        setNoSelectedItems()
    }

    fun uncheckFirstItem() = setItemChecked(0, false)
}
