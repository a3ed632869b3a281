/*
 * Builds and drives the advanced search filter screen: it inflates one layout, switches it between
 * loading, content and retry states, and flips the submit button between a spinner and a result
 * count. Filter views go into a vertical container, each tagged with its id so it can later be
 * found, replaced or removed. A filter added with a divider is followed by its own separator, and
 * a child filter is inserted right after its parent once any view with the same id has been
 * removed.
 */
package com.prinevan

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.miratra.visible
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.pnikosis.materialishprogress.ProgressWheel
import com.views.BetterTextView
import com.views.ViewUtils
import nexus.widgets.ViewSeparator

/**
 * Matches the -1 that indexOfChild returns when a view is not a child.
 */
private const val NOT_FOUND: Int = -1

class AdvancedSearchFiltersView private constructor(
    inflater: LayoutInflater,
    container: ViewGroup?,
) {

    companion object {
        fun create(
            inflater: LayoutInflater,
            container: ViewGroup?,
        ): AdvancedSearchFiltersView {

            return AdvancedSearchFiltersView(
                inflater,
                container,
            )
        }
    }

    /**
     * Declared before the init block, so the layout is already inflated when init touches the lazy
     * views.
     */
    val rawView: View = inflater.inflate(R.layout.advanced_search_filters, container, false)

    val applySearch: RelativeLayout by lazy { rawView.findViewById(R.id.btnSubmit) }
    private val filtersContainer: LinearLayout by lazy { rawView.findViewById(R.id.filtersContainer) }
    private val loadingView: LinearLayout by lazy { rawView.findViewById(R.id.loadingView) }
    private val retryView: FrameLayout by lazy { rawView.findViewById(R.id.retryView) }
    private val searchBtnCounter: BetterTextView by lazy { rawView.findViewById(R.id.fragment_search_btn_counter) }
    private val searchBtnProgress: ProgressWheel by lazy { rawView.findViewById(R.id.fragment_search_btn_progress) }
    private val title: BetterTextView by lazy { rawView.findViewById(utils.R.id.title) }
    private val magIcon: AppCompatImageView by lazy { rawView.findViewById(R.id.mag_icon) }

    init {
        filtersContainer.visible(false)
        loadingView.visible(true)
        retryView.visible(false)
    }

    /**
     * A child filter first replaces any view with its id, then goes directly below its parent; if
     * the parent is missing, its index is -1 and the filter lands at position 0.
     */
    fun addFilter(filterView: FilterView, parent: String? = null) {

        filterView.view.tag = filterView.id

        if (parent == null) {
            filtersContainer.addView(filterView.view)
        } else {
            removeFilterIfPresent(filterView.id)
            filtersContainer.addView(filterView.view, findViewIndexById(parent) + 1)
        }
    }

    fun addFilterWithDivider(context: Context, filterView: FilterView, parent: String? = null) {

        filterView.view.tag = filterView.id

        if (parent == null) {
            filtersContainer.addView(filterView.view)
            addSeparatorBellowFilter(context)
        } else {
            removeFilterIfPresent(filterView.id)

            // With no children the parent must be missing, so the target index would be 1, past
            // the end, and addView would throw.
            if (filtersContainer.childCount == 0) return

            // Plus two skips the parent's own separator: with the parent at 0 and its separator at
            // 1, the filter goes to 2 and its new separator to 3.
            filtersContainer.addView(filterView.view, findViewIndexById(parent) + 2)
            addSeparatorBellowFilter(context, findViewIndexById(filterView.id) + 1)
        }
    }

    private fun addSeparatorBellowFilter(context: Context, index: Int? = null) {
        val separator = ViewSeparator(context)
        if (index == null) {
            filtersContainer.addView(separator)
        } else {
            filtersContainer.addView(separator, index)
        }
        // Adds 16dp below every separator; the cast holds because addView gives children of the
        // LinearLayout LinearLayout params.
        applyViewBottomMargin(separator, ViewUtils.dpToPx(16F, context))
    }

    private fun applyViewBottomMargin(view: View, margin: Int) {
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.bottomMargin = margin
    }

    private fun findViewIndexById(from: String): Int {
        // findViewWithTag returns null when nothing matches, and indexOfChild then yields
        // NOT_FOUND.
        val view = filtersContainer.findViewWithTag<View>(from)
        return filtersContainer.indexOfChild(view)
    }

    /**
     * Removes the filter and its own separator, the one immediately following it. A filter added
     * by addFilter sits between its parent and the parent's separator and has none of its own.
     */
    private fun removeFilterIfPresent(id: String) {
        val index = findViewIndexById(id)
        if (index != NOT_FOUND) {
            filtersContainer.removeViewAt(index)
            removeSeparator(index)
        }
    }

    /**
     * Runs after the filter at index is gone, so index now points at whatever followed it. For [P,
     * S, F, S2], removing F leaves S2 at 2 right after separator S, so S2 goes; for [P, C, S],
     * removing C leaves S at 1 after P, so the parent's separator stays.
     */
    private fun removeSeparator(index: Int) {
        // If filter view is "under" this index, that means that index is the same as the separator
        if (filtersContainer.getChildAt(index) is ViewSeparator &&
            (index == 0 || filtersContainer.getChildAt(index - 1) is ViewSeparator)
        ) filtersContainer.removeViewAt(index)
    }

    fun clearWidgets() {
        filtersContainer.removeAllViews()
    }

    fun removeFilter(filterId: String) {
        removeFilterIfPresent(filterId)
    }

    fun showContent() {
        filtersContainer.visible(true)
        loadingView.visible(false)
        retryView.visible(false)
    }

    fun showLoading() {
        filtersContainer.visible(false)
        loadingView.visible(true)
        retryView.visible(false)
    }

    fun showResultCount(totals: String) {
        searchBtnCounter.text = totals
        searchBtnProgress.visible(false)
        searchBtnCounter.visible(true)
        title.visible(true)
        magIcon.visible(true)
    }

    fun showResultsLoading() {
        searchBtnProgress.visible(true)
        searchBtnCounter.visible(false)
        title.visible(false)
        magIcon.visible(false)
    }

    /**
     * Each call replaces the previous click listener, so only the latest onRetry runs.
     */
    fun showRetry(onRetry: () -> Unit) {
        filtersContainer.visible(false)
        loadingView.visible(false)
        retryView.visible(true)
        retryView.setOnClickListener { onRetry() }
    }

    /**
     * An empty message falls back to the no-internet string resource.
     */
    fun showWarningErrorMessage(activity: Activity, message: String = "") {
        if (message.isEmpty()) {
            CarsSnackBar.showSnackbarMessage(activity, R.string.error_no_internet)
        } else {
            CarsSnackBar.showSnackbarMessage(activity, message)
        }
    }

    /**
     * A view is replaced only if its tag equals oldFilterId and the tag stored under its own view
     * id as key equals the new filter's section type; if none matches, nothing changes. The new
     * view takes the old one's position, and no separator is added or removed.
     */
    fun updateFilter(oldFilterId: String, newFilter: FilterView) {
        val count = filtersContainer.childCount
        var foundIndexToUpdate = -1

        // Find the index of the FilterView that needs to be updated
        if (count >= 0) {
            // The range runs to count inclusive; getChildAt returns null past the last child,
            // which the null check skips.
            for (i in 0..count) {
                val view = filtersContainer.getChildAt(i)
                if (view != null) {
                    val tag = view.tag
                    if ( tag == oldFilterId && view.getTag(view.id) == newFilter.filterSectionType) {
                        foundIndexToUpdate = i
                        break
                    }
                }
            }
        }

        if (foundIndexToUpdate != -1) {
            // Remove old FilterView from index
            filtersContainer.removeView(filtersContainer.getChildAt(foundIndexToUpdate))

            newFilter.view.tag = newFilter.id

            // If newFilter has a parent, remove it before adding to the container
            if (newFilter.view.parent != null && newFilter.view.parent is ViewGroup) {
                val parentLayout = newFilter.view.parent as ViewGroup
                parentLayout.removeView(newFilter.view)
            }

            // Insert new FilterView into the index of oldFilterView in filtersContainer
            filtersContainer.addView(newFilter.view, foundIndexToUpdate)
        }
    }
}
