package filter.homepage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.belvibex.search.databinding.SearchFiltersCardBinding as SearchViewBinding
import extensions.setVisibleOrGone
import nexus.widgets.SelectWidget
import nexus.widgets.ViewSeparator

/**
 * Holds the inflated filters layout. Filters added through addFilterView sit in filtersContainer,
 * each followed by its own separator.
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: SearchViewBinding

    init {
        // Inflated without attaching, so the inflated root is returned and then added as the only
        // child.
        val view = LayoutInflater.from(context).inflate(R.layout.search_filters_card, this, false)
        addView(view)

        // The layout root must be a LinearLayout holding the filters container, the title, the
        // loading view and the retry view, or bind throws.
        this.binding = SearchViewBinding.bind(view)

        // Starting state: filters and retry view hidden, loading view shown.
        binding.filtersContainer.setVisibleOrGone(false)
        binding.loadingView.root.setVisibleOrGone(true)
        binding.retryView.root.setVisibleOrGone(false)
    }

    /**
     * Keeps children as [filter, separator, filter, separator, ...]. With [a, sep, b, sep] and
     * afterTag "a", the view goes to 2 and its separator to 3: [a, sep, new, sep, b, sep].
     */
    fun addFilterView(context: Context, filterView: FilterView, afterTag:String?): Unit {
        val view = filterView.view
        // findFilterIndex looks filters up by this tag, including when placing the separator
        // below. Ids must be unique, since the first match wins.
        view.tag = filterView.id

        val filtersLayout = this.binding.filtersContainer
        var shouldAppend = true

        if (afterTag != null) {
            // Append when the slot after afterTag's separator lies past the end.
            shouldAppend = filtersLayout.childCount < this.findFilterIndex(afterTag) + 2
        }

        if (afterTag != null && (filtersLayout.childCount == 0 || shouldAppend)) {
            filtersLayout.addView(view)

        } else {
            if (afterTag != null) {
                val findFilterIndex = this.findFilterIndex(afterTag) + 2
                filtersLayout.addView(view, findFilterIndex)
            } else {
                filtersLayout.addView(view)
            }
        }

        val index = this.findFilterIndex(filterView.id) + 1
        val viewSeparator = ViewSeparator(context)
        filtersLayout.addView(viewSeparator, index)

    }

    /**
     * Returns -1 when no child carries the tag.
     */
    fun findFilterIndex(tag:String): Int {
        val filtersLayout = this.binding.filtersContainer
        val view = filtersLayout.findViewWithTag<View>(tag)
        val index = filtersLayout.indexOfChild(view)
        return index
    }
    
    fun setLocationValue(name: String) {
        // Does nothing unless the child tagged "location" is a SelectWidget.
        this.binding.filtersContainer.children.find { it.tag == "location" }
            ?.run { this as? SelectWidget }
            ?.setValue(name)
    }

}
