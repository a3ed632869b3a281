package com.belvibex.verticals.base.about.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.ButterKnife
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.about.adapter.items.SimpleListItem

/**
 * One row of the about list (about_list_item): the item's name, in the colour that
 * ListItemView_ViewBinding sets.
 */
class ListItemView(context: Context) : RelativeLayout(context) {
    @JvmField
    var name: TextView? = null

    @JvmField
    var textColor: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.about_list_item, this, true)
        ButterKnife.bind(this)
    }

    fun setItem(item: SimpleListItem) {
        name?.text = item.name
        name?.setTextColor(textColor)
    }
}
