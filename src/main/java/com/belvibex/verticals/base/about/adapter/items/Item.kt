/*
 * Declares a row contract: report a view type, create a RecyclerView holder, and bind it with an
 * optional AboutAdapter click listener. All parameters and the returned holder are nullable.
 */
package com.belvibex.verticals.base.about.adapter.items

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvibex.verticals.base.about.adapter.AboutAdapter

interface Item {
    fun getItemViewType(): Int
    fun onCreateViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder?

    fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder?,
        listener: AboutAdapter.OnItemClickListener?
    )
}
