/*
 * Wraps a single-choice ListView of string rows: it sets up its look and click wiring and sets
 * check states. Each click passes the row's text to the subclass's setSelectedItem. The ListView's
 * single choice mode keeps at most one row checked, so the selection hook never has to clear an
 * old one.
 */
package com.belvibex.verticals.cars.startup.view.dialogs.actions

import android.widget.ListAdapter
import android.widget.ListView
import com.belvibex.verticals.cars.R

abstract class ListViewSingleActions(private val listView: ListView) {
    val count: Int
        get() = listView.count

    fun clickedOnItem(position: Int) {
        setSelectedItem(getItem(position))
    }

    abstract fun setSelectedItem(value: String)

    /**
     * Throws ClassCastException if the adapter's item is not a String.
     */
    fun getItem(position: Int) = listView.adapter.getItem(position) as String

    fun initListView(listViewOnClickItem: (position: Int) -> Unit) {
        val padding = listView.context.resources.getDimensionPixelSize(R.dimen.padding_6dp)
        listView.run {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            setPadding(padding, 0, padding, 0)
            dividerHeight = 0
            isScrollbarFadingEnabled = false
            divider = null
            setOnItemClickListener { _, _, position, _ -> listViewOnClickItem.invoke(position) }
        }
    }

    fun setAdapter(adapter: ListAdapter) {
        listView.adapter = adapter
    }

    fun setItemChecked(position: Int, checked: Boolean = true) {
        listView.setItemChecked(position, checked)
    }
}
