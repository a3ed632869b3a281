/*
 * Builds and updates a list of filter views in the binding's filtersContainer, switches the screen
 * between its loading, content and retry states, and drives the apply button's result counter.
 * Each filter view is tagged with its id, and later calls find it by that tag. The order of
 * children carries the layout: a filter may be followed by its own ViewSeparator. Both add methods
 * can place a filter after a named parent, and each first removes any earlier copy with the same
 * id. updateFilter swaps a view in at the same position.
 */
package com.prinevan.groupedfilters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.miratra.visible
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.cars.databinding.GroupedFiltersFiltersBinding
import com.views.ViewUtils
import nexus.widgets.ViewSeparator

/**
 * Matches the -1 that indexOfChild returns when no direct child matches.
 */
private const val NOT_FOUND = -1

class GroupedFiltersView private constructor(
    inflater: LayoutInflater,
    container: ViewGroup?
) {
    /**
     * Inflated with attachToRoot false, so the root is not added to container here.
     */
    val binding: GroupedFiltersFiltersBinding =
        GroupedFiltersFiltersBinding.inflate(LayoutInflater.from(container?.context), container, false)

    /**
     * Starts in the same state that showLoading sets.
     */
    init {
        binding.filtersContainer.visible(false)
        binding.loadingView.root.visible(true)
        binding.retryView.root.visible(false)
    }

    fun clearWidgets() {
        binding.filtersContainer.removeAllViews()
    }

    fun addFilter(filterView: FilterView, parent: String? = null) {
        // The tag is what findViewWithTag matches on in later lookups.
        filterView.view.tag = filterView.id
        parent?.let {
            // Removing any existing copy first means the parent's index is read after that
            // removal, and the id never appears twice.
            removeFilterIfPresent(filterView.id)
            binding.filtersContainer.addView(filterView.view, findViewIndexById(it) + 1)
        } ?: binding.filtersContainer.addView(filterView.view)
    }

    fun addFilterWithDivider(context: Context, filterView: FilterView, parent: String? = null) {
        filterView.view.tag = filterView.id
        parent?.let {
            removeFilterIfPresent(filterView.id)
            // The +2 skips the parent's own separator. For example, with the parent at 3 and its
            // separator at 4, the filter lands at 5 and its separator at 6.
            binding.filtersContainer.addView(filterView.view, findViewIndexById(it) + 2)
            addSeparatorBellowFilter(context, findViewIndexById(filterView.id) + 1)
        } ?: run {
            binding.filtersContainer.addView(filterView.view)
            addSeparatorBellowFilter(context, findViewIndexById(filterView.id) + 1)
        }
    }

    fun removeFilter(filterId: String) {
        removeFilterIfPresent(filterId)
    }

    /**
     * A null index appends the separator at the end of the container.
     */
    private fun addSeparatorBellowFilter(context: Context, index: Int? = null) {
        val separator = ViewSeparator(context)
        index?.let { binding.filtersContainer.addView(separator, it) }
            ?: binding.filtersContainer.addView(separator)
        applyViewBottomMargin(separator, ViewUtils.dpToPx(16f, context))
    }

    fun showContent() {
        binding.filtersContainer.visible(true)
        binding.loadingView.root.visible(false)
        binding.retryView.root.visible(false)
    }

    fun showLoading() {
        binding.filtersContainer.visible(false)
        binding.loadingView.root.visible(true)
        binding.retryView.root.visible(false)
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

    fun showResultCount(totals: String) {
        binding.applyButtonLayout.apply {
            fragmentSearchBtnCounter.text = totals
            fragmentSearchBtnProgress.visible(false)
            fragmentSearchBtnCounter.visible(true)
            title.visible(true)
        }
    }

    fun showResultsLoading() {
        binding.applyButtonLayout.apply {
            fragmentSearchBtnProgress.visible(true)
            fragmentSearchBtnCounter.visible(false)
            title.visible(false)
        }
    }

    /**
     * Each call replaces the click listener, so only the latest onRetry runs.
     */
    fun showRetry(onRetry: () -> Unit) {
        binding.filtersContainer.visible(false)
        binding.loadingView.root.visible(false)
        binding.retryView.root.visible(true)
        binding.retryView.root.setOnClickListener { onRetry.invoke() }
    }

    fun updateFilter(oldFilterId: String, newFilter: FilterView) {
        var index = -1
        with(binding.filtersContainer) {
            // The search stops at the first child whose tag equals oldFilterId.
            for (i in 0 until childCount) {
                if (getChildAt(i).tag == oldFilterId) {
                    index = i
                    break
                }
            }
            removeView(getChildAt(index))
        }
        newFilter.view.tag = newFilter.id
        // On Android, a view that still has a parent cannot be added to another ViewGroup, so it
        // is detached first.
        if (newFilter.view.parent != null && newFilter.view.parent is ViewGroup) {
            (newFilter.view.parent as ViewGroup).removeView(newFilter.view)
        }
        // Inserts at the index the old view held, which keeps its place in the list.
        binding.filtersContainer.addView(newFilter.view, index)
    }

    private fun removeSeparator(index: Int) {
        binding.filtersContainer.removeViewAt(index)
    }

    private fun applyViewBottomMargin(view: View, margin: Int) {
        (view.layoutParams as LinearLayout.LayoutParams).bottomMargin = margin
    }

    /**
     * findViewWithTag may match a nested view, but indexOfChild only counts direct children and
     * otherwise gives -1.
     */
    private fun findViewIndexById(from: String): Int {
        with(binding.filtersContainer) {
            return indexOfChild(findViewWithTag(from))
        }
    }

    /**
     * Also removes the filter's own separator, the one directly following it as
     * addFilterWithDivider lays them out. A filter added by addFilter sits between its parent and
     * the parent's separator, so a separator after it is left in place.
     */
    private fun removeFilterIfPresent(id: String) {
        val index = findViewIndexById(id)
        if (index != NOT_FOUND) {
            binding.filtersContainer.removeViewAt(index)
            // A separator that followed the filter has shifted into its index
            if (binding.filtersContainer.getChildAt(index) is ViewSeparator &&
                (index == 0 || binding.filtersContainer.getChildAt(index - 1) is ViewSeparator)
            ) {
                removeSeparator(index)
            }
        }
    }

    /**
     * create is the only way to build an instance, because the constructor is private.
     */
    companion object {
        fun create(
            inflater: LayoutInflater,
            container: ViewGroup?
        ): GroupedFiltersView {
            return GroupedFiltersView(inflater, container)
        }
    }
}
