/*
 * Turns flow values into views on the grouped filters screen. The kind 0 collector rebuilds the
 * filter list or switches to the retry or loading view. The other collector updates the apply
 * button and the totals label. For a Success, each Filter becomes a widget from the fragment's
 * groupWidgetFactory, wired to a kind 10 DispatchFunction and to a ClearFilter intent on the view
 * model. Values are cast without checks, and both collectors use the fragment's context and
 * binding, so they must run while its view exists.
 */
package filter.advanced.grouped

import app.filters.Filter
import filter.homepage.ClearFilter

import app.search.callbacks.DispatchFunction
import com.belvibex.search.R
import app.filters.FilterResultKind
import app.filters.UICounters
import kotlinx.coroutines.flow.FlowCollector
import nexus.widgets.ViewSeparator
import filter.Success
import filter.ViewState
import filter.FilterEncoder
import extensions.setVisibleOrGone

/**
 * Kind 0 gives a collector that renders ViewState values; any other kind gives one that renders
 * UICounters values.
 */
fun FiltersStateCollector(
    fragment: GroupedFiltersFragment,
    kind: Int
): FlowCollector<Any?> = when (kind) {
    0 -> FlowCollector { value ->
        val state = value as ViewState
        when (state) {
            is Success<*> -> {
                (state.data as List<Filter>)
                    .map { data ->
                        fragment.groupWidgetFactory.build(
                            fragment.requireContext(),
                            fragment.childFragmentManager,
                            data,
                            data.value,
                            data.selectedValue,
                            DispatchFunction(
                                fragment,
                                10
                            )::invoke,
                            { filter: Filter ->
                                fragment.viewModel.onIntent(ClearFilter(filter))
                            },
                            null
                        )
                    }.also {
                        // All widgets are built before the container is touched, so a failing
                        // build leaves the old filters on screen.
                        val view = fragment.binding.searchView

                        with(view.binding) {
                            filtersContainer.setVisibleOrGone(true)
                            loadingView.root.setVisibleOrGone(false)
                            retryView.root.setVisibleOrGone(false)
                            // Clearing first means a repeated Success replaces the previous
                            // widgets and separators instead of adding to them.
                            filtersContainer.removeAllViews()

                            it.forEach { filter ->
                                view.context.run {
                                    filter.view.tag = filter.id

                                    filtersContainer.addView(filter.view)
                                    // a separator goes right after each added filter
                                    (filtersContainer.indexOfChild(filtersContainer.findViewWithTag(filter.id)) + 1)
                                        .also {
                                            // Example: after A and its separator, B is added at
                                            // index 2, found there, and its separator goes in at
                                            // index 3. When two filters share an id, the lookup
                                            // finds the first one, so the separator lands after
                                            // that one instead.
                                            filtersContainer.addView(ViewSeparator(this), it)
                                        }
                                }
                            }
                        }
                    }
            }
            // Only the retry view is shown in PRIMARY and only the loading view in TERTIARY. Any other state
            // leaves visibility as it is.
            FilterEncoder.PRIMARY -> fragment.binding.searchView.binding.apply {
                filtersContainer.setVisibleOrGone(false)
                loadingView.root.setVisibleOrGone(false)
                retryView.root.setVisibleOrGone(true)
            }
            FilterEncoder.TERTIARY -> fragment.binding.searchView.binding.apply {
                filtersContainer.setVisibleOrGone(false)
                loadingView.root.setVisibleOrGone(true)
                retryView.root.setVisibleOrGone(false)
            }
            else -> Unit
        }
    }
    else -> FlowCollector {
        val state = it as UICounters
        // Only LOADED and EMPTY show the apply button; any other status leaves the screen
        // unchanged.
        if (state.status == FilterResultKind.LOADED) {
            GroupedFiltersFragment.showApplyButton(fragment)

            // a counter of -1 leaves the current text as it is
            if (state.counter != -1) {
                // For a counter of 12 the label reads "12 " followed by the
                // filter_offers_to_select text.
                fragment.totalsLabel.text = state.counter.toString().plus(
                    " ${fragment.getString(R.string.filter_offers_to_select)}"
                )
            }
        } else if (state.status == FilterResultKind.EMPTY) {
            GroupedFiltersFragment.showApplyButton(fragment)
            // EMPTY sets the no-offers text whatever the counter holds.
            fragment.totalsLabel.text =
                fragment.getString(R.string.filter_offers_to_select_no_offers)
        }
    }
}
