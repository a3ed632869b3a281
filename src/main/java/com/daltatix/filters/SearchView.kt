/*
 * Wraps an inflated filters card and switches it between loading, retry and content states, and
 * switches its submit button between a result count and a progress wheel. Filter views go into one
 * vertical container, each tagged with its id, and that tag is how later calls find, replace or
 * remove them. When a parent id is given, a filter is placed right after the parent's view; the
 * divider variant also inserts a separator view after each filter. Views are fetched lazily from
 * rawView, and the init block runs after rawView is inflated, so its lookups succeed.
 */
package com.daltatix.filters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.miratra.visible
import com.belvibex.infrastructure.Logger
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.pnikosis.materialishprogress.ProgressWheel
import com.views.BetterTextView
import com.views.ViewUtils
import java.io.InvalidClassException
import nexus.widgets.ViewSeparator
import utils.R as uR

/**
 * The index indexOfChild reports when the view is not a child of the container.
 */
private const val NOT_FOUND = -1

/**
 * Instances are built only through create.
 */
class SearchView private constructor(inflater: LayoutInflater, container: ViewGroup?) {

    private val margin by lazy {
        inflater.context.resources.getDimension(com.belvibex.ds.R.dimen.ds_space_s).toInt()
    }

    private val filtersContainer by lazy { rawView.findViewById<LinearLayout>(R.id.filtersContainer) }
    private val loadingView by lazy { rawView.findViewById<LinearLayout>(R.id.loadingView) }
    private val retryView by lazy { rawView.findViewById<FrameLayout>(R.id.retryView) }
    private val searchBtnCounter by lazy { rawView.findViewById<BetterTextView>(R.id.fragment_search_btn_counter) }
    private val searchBtnProgress by lazy { rawView.findViewById<ProgressWheel>(R.id.fragment_search_btn_progress) }
    private val title by lazy { rawView.findViewById<BetterTextView>(uR.id.title) }
    private val magIcon by lazy { rawView.findViewById<AppCompatImageView>(R.id.mag_icon) }
    private val filtersTitle by lazy { rawView.findViewById<TextView>(R.id.filtersTitle) }
    private val filtersCard by lazy { rawView.findViewById<CardView>(R.id.card) }

    val applySearch by lazy { rawView.findViewById<RelativeLayout>(R.id.btnSubmit) }
    val openAdvancedSearch by lazy { rawView.findViewById<LinearLayout>(com.belvibex.search.R.id.openAdvancedSearch) }

    /**
     * Inflated without attaching, so container only supplies layout params for the root.
     */
    var rawView: View = inflater.inflate(R.layout.home_card_filters_v2, container, false)

    companion object {
        fun create(inflater: LayoutInflater, container: ViewGroup?): SearchView = SearchView(inflater, container)
    }

    /**
     * The card starts in the same state showLoading sets.
     */
    init {
        with(rawView) {
            filtersContainer.visible(false)
            loadingView.visible(true)
            retryView.visible(false)

            filtersTitle.visible(true)
        }
    }

    /**
     * Gives Logger an exception describing the unsupported context.
     */
    private fun logEventFailing() {
        try {
            throw InvalidClassException("Context is not Fragment Activity")
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    /**
     * The cast requires the view to already sit in a LinearLayout; the existing params object is
     * changed in place.
     */
    private fun applyViewBottomMargin(view: View, bottomMargin: Int) {
        with(view.layoutParams) {
            (this as LinearLayout.LayoutParams).apply {
                this.bottomMargin = bottomMargin
            }
        }
    }

    /**
     * A null position appends. The margin is set after addView, because the container supplies the
     * separator's layout params when it is added.
     */
    private fun addSeparatorBellowFilter(context: Context, position: Int? = null) {
        with(ViewSeparator(context)) {
            position?.let { this@SearchView.filtersContainer.addView(this, position) } ?: this@SearchView.filtersContainer.addView(this)
            applyViewBottomMargin(this, ViewUtils.dpToPx(16F, context))
        }
    }

    private fun removeSeparator(position: Int) {
        filtersContainer.removeViewAt(position)
    }

    private fun findViewIndexById(id: String) = filtersContainer.indexOfChild(filtersContainer.findViewWithTag<View?>(id))

    /**
     * The second removal at the same index takes whatever moved into that slot. For [A, sepA, B],
     * removing A at 0 and then index 0 again drops sepA.
     */
    private fun removeFilterIfPresent(id: String) {
        val index = findViewIndexById(id)
        if (index != NOT_FOUND) {
            filtersContainer.removeViewAt(index)
            removeSeparator(index)
        }
    }

    /**
     * With a parent, index + 2 skips the parent and its separator. For [P, sepP], the filter goes
     * to 2 and its separator to 3. An absent parent gives -1 + 2 = 1.
     */
    fun addFilterWithDivider(context: Context, filterView: FilterView, parent: String? = null) {
        filterView.view.tag = filterView.id
        parent?.let {
            removeFilterIfPresent(filterView.id)

            // With a parent but an empty container, nothing is added.
            if (filtersContainer.childCount != 0) {
                filtersContainer.addView(filterView.view, findViewIndexById(parent) + 2)
                addSeparatorBellowFilter(filtersContainer.context, findViewIndexById(filterView.id) + 1)
            }
        } ?: run {
            filtersContainer.addView(filterView.view)
            addSeparatorBellowFilter(context, findViewIndexById(filterView.id) + 1)
        }
    }

    /**
     * Inserts directly after the parent with no separator; an absent parent gives -1 + 1 = 0, so
     * the filter goes first.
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

    fun removeFilter(filterId: String) {
        removeFilterIfPresent(filterId)
    }

    fun clearWidgets() {
        filtersContainer.removeAllViews()
    }

    /**
     * Each call replaces the previous retry click listener.
     */
    fun showRetry(onRetry: () -> Unit) {
        filtersContainer.visible(false)
        loadingView.visible(false)
        retryView.visible(true)
        retryView.setOnClickListener {
            onRetry.invoke()
        }
    }

    /**
     * Reverses showResultsLoading, swapping the progress wheel for the count, title and icon.
     */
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

    fun showLoading() {
        filtersContainer.visible(false)
        loadingView.visible(true)
        retryView.visible(false)
    }

    fun showContent() {
        filtersContainer.visible(true)
        loadingView.visible(false)
        retryView.visible(false)
    }

    /**
     * An empty message falls back to the no-internet string; any other context type is only
     * logged.
     */
    fun showWarningErrorMessage(context: Context, message: String = "") {

        when (context) {
            is FragmentActivity -> {
                if (message.isEmpty())
                    CarsSnackBar.showSnackbarMessage(context as Activity, R.string.error_no_internet)
                else
                    CarsSnackBar.showSnackbarMessage(context as Activity, message)
            }
            else -> logEventFailing()
        }
    }

    /**
     * The range includes childCount, where getChildAt returns null, so that index never matches.
     * Only the first match is replaced, and any separator next to it stays.
     */
    fun updateFilter(oldFilterId: String, newFilter: FilterView) {
        (0..filtersContainer.childCount).firstOrNull { filtersContainer.getChildAt(it)?.tag == oldFilterId }?.let { index ->
            filtersContainer.apply {
                removeView(getChildAt(index))

                newFilter.view.tag = newFilter.id

                (newFilter.view.parent as? ViewGroup)?.removeView(newFilter.view)

                // The new view takes the old view's slot; it is detached from any earlier parent
                // first, because addView rejects a view that already has one.
                filtersContainer.addView(newFilter.view, index)
            }

        }
    }
}
