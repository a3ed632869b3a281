/*
 * Inflates the filters layout, checks that its required child views exist, wraps them in a
 * SearchViewBinding and manages the filter widgets in the filters container. Each added filter
 * view is tagged with its id and followed by a separator, so the container alternates filter and
 * separator. Inserting after an existing filter relies on this pairing and finds positions by tag.
 * The location widget can later be updated through its tag.
 */
package filter.homepage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import app.databinding.FrameBinding
import app.databinding.PanelBinding
import bindings.SearchViewBinding
import extensions.setVisibleOrGone
import nexus.widgets.SelectWidget
import nexus.widgets.ViewSeparator

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: SearchViewBinding

    init {
        // The layout is inflated with attachToRoot false and then added, so the returned view is
        // the inflated root, which the later cast requires to be a LinearLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.filters, this, false)
        addView(view)

        val idFilters = R.id.filters
        val filters = view.findViewById<LinearLayout>(idFilters)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(idFilters)}")

        val idProgress = R.id.progress
        // The progress view is only checked for presence, and the result is not kept.
        view.findViewById<TextView>(idProgress)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(idProgress)}")

        val idPanel = R.id.panel
        val panelView = view.findViewById<LinearLayout>(idPanel)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(idPanel)}")
        val panelBinding = PanelBinding(panelView)

        val idBtnContainer = R.id.btn_container
        val btnContainerView = view.findViewById<FrameLayout>(idBtnContainer)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(idBtnContainer)}")
        val btnContainerBinding = FrameBinding(btnContainerView)

        this.binding = SearchViewBinding(
            view as LinearLayout,
            filters,
            panelBinding,
            btnContainerBinding
        )

        // The view starts with the filters and the button container hidden and the panel shown.
        filters.setVisibleOrGone(false)
        panelView.setVisibleOrGone(true)
        btnContainerView.setVisibleOrGone(false)
    }

    fun addFilterView(context: Context, filterView: FilterView, afterTag:String?): Unit {
        val view = filterView.view
        view.tag = filterView.id

        val filtersLayout = this.binding.filtersContainer
        var shouldAppend = true

        if (afterTag != null) {
            // Append when no child carries afterTag or the slot after its separator lies past the end.
            shouldAppend = this.findFilterIndex(afterTag) < 0 || filtersLayout.childCount < this.findFilterIndex(afterTag) + 2
        }

        if (afterTag != null && (filtersLayout.childCount == 0 || shouldAppend)) {
            filtersLayout.addView(view)

        } else {
            if (afterTag != null) {
                // Adding 2 skips the anchor filter and its separator, so an anchor at index 2 puts
                // the new view at index 4.
                val findFilterIndex = this.findFilterIndex(afterTag) + 2
                filtersLayout.addView(view, findFilterIndex)
            } else {
                filtersLayout.addView(view)
            }
        }

        // The new view's index is looked up again so that the separator lands right after it, so a
        // view at 4 gets its separator at 5.
        val index = this.findFilterIndex(filterView.id) + 1
        val viewSeparator = ViewSeparator(context)
        filtersLayout.addView(viewSeparator, index)

    }

    fun findFilterIndex(tag:String): Int {
        val filtersLayout = this.binding.filtersContainer
        // If no view matches, or the match is not a direct child, the result is -1.
        val view = filtersLayout.findViewWithTag<View>(tag)
        return filtersLayout.indexOfChild(view)
    }
    
    fun setLocationValue(name: String) {
        // Only a child tagged "location" that is a SelectWidget gets the name, and otherwise
        // nothing changes.
        this.binding.filtersContainer.children.find { it.tag == "location" }
            ?.run { this as? SelectWidget }
            ?.setValue(name)
    }

}
