/*
 * Inflates and styles the custom view for one category tab. Label and icon are set once from the
 * Category. The tint switches between the selected and unselected colours when setSelected or
 * setUnselected is called, as TabLayoutController's listener does. Only the category id is kept,
 * for the listener to report.
 */
package com.daltatix.categories

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belvibex.domain.model.categories.Category
import com.belvibex.standvirtual.R
import com.google.android.material.tabs.TabLayout

internal class TabViewController(
    private val inflater: LayoutInflater,
    val context: Context,
    tabLayout: TabLayout,
    category: Category
) {

    /**
     * Passing tabLayout with false gives layout params without attaching; the view is attached
     * later as the tab's custom view.
     */
    val view: View = inflater.inflate(R.layout.tab_category, tabLayout, false)

    val category = category.id

    private val textView: TextView = view.findViewById(R.id.tab_category_text_view)

    private val imageView: ImageView = view.findViewById(R.id.tab_category_icon)

    /**
     * Runs after the field initialisers above, so the views exist; every tab starts in the
     * unselected style.
     */
    init {
        setIconAndLabel(category)
        setUnselected()
    }

    private fun setIconAndLabel(forCategory: Category) {
        textView.text = forCategory.label
        imageView.setImageResource(forCategory.findIcon())
    }

    fun setSelected() {
        imageView.setColorFilter(
            ContextCompat.getColor(context, com.belvibex.search.R.color.tab_indicator_color_selected),
            PorterDuff.Mode.SRC_IN
        )
        textView.setTextColor(ContextCompat.getColor(context, com.belvibex.search.R.color.tab_indicator_color_selected))
    }

    fun setUnselected() {
        imageView.setColorFilter(ContextCompat.getColor(context, R.color.tab_indicator_color_unselected), PorterDuff.Mode.SRC_IN)
        textView.setTextColor(ContextCompat.getColor(context, R.color.tab_indicator_color_unselected))
    }
}
