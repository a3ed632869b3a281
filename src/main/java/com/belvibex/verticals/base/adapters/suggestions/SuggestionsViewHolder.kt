/*
 * Holds the views of one inflated search row; invoking the companion with a context and parent
 * inflates the row and returns a holder also stored as the view's tag.
 */
package com.belvibex.verticals.base.adapters.suggestions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import utils.R

class SuggestionsViewHolder(val bind: View) {

    /**
     * Views are looked up once, on first access; a missing id fails there, not at construction.
     */
    val text: TextView by lazy { bind.findViewById(utils.R.id.text) as TextView }
    val subText: TextView by lazy { bind.findViewById(com.belvibex.standvirtual.R.id.subtext) as TextView }
    val image: ImageView by lazy { bind.findViewById(utils.R.id.image) as ImageView }

    companion object {
        operator fun invoke(context: Context, parent: ViewGroup): SuggestionsViewHolder {
            val view = LayoutInflater.from(context).inflate(
                com.belvibex.standvirtual.R.layout.list_item_search, parent, false
            )

            return SuggestionsViewHolder(view).apply {
                view.tag = this
            }
        }
    }
}
