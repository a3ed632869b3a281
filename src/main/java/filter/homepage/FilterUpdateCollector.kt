/*
 * Pushes values from filter-related flows into a SearchFragment, with the constructor's kind
 * fixing which stream one instance handles, so each flow needs its own collector. Effect sets, and
 * the effects inside a Success payload, go to fragment.apply. View states switch the search view
 * between the filter list, header and footer. A Success rebuilds the filter list and, when the
 * fragment shows filters, adds one select widget per other group and badges it with an
 * applied-value count read from the view model's search session. Reset strings call onReset, and
 * result counters retitle the search button.
 */
package filter.homepage

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import data.InvalidQueryValues
import domain.GroupsAndUIEffects
import extensions.setVisibleOrGone
import app.filters.BooleanFilterValue
import app.filters.FilterResultKind
import app.filters.InputFilterValue
import app.filters.LocationFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import app.filters.UICounters
import kotlinx.coroutines.flow.FlowCollector
import nexus.widgets.SelectWidget
import nexus.widgets.selectWidgetFactory
import filter.FilterEncoder as SimpleViewState
import filter.Success
import filter.ViewState

/**
 * Casts each emitted value by kind: 0 is a set of effects, 1 a ViewState, 2 a String, anything
 * else UICounters. A mismatched value throws ClassCastException.
 */
class FilterUpdateCollector(
    val fragment: SearchFragment,
    val kind: Int
) : FlowCollector<Any> {
    /**
     * View updates go through the nullable binding and are skipped when it is null, while
     * fragment.apply and onReset still run.
     */
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                // Only the outer type is checked here, so element types are not verified at this
                // point.
                val effects = value as Set<*>
                fragment.apply(effects)
            }
            1 -> {
                when (val state = value as ViewState) {
                    // Matched by equality against the aliased constants, so only these exact
                    // instances pick a fixed layout.
                    SimpleViewState.PRIMARY -> {
                        fragment.binding?.searchView?.binding?.apply {
                            filtersContainer.setVisibleOrGone(false)
                            header.root.setVisibleOrGone(false)
                            footer.root.setVisibleOrGone(true)
                        }
                    }
                    SimpleViewState.TERTIARY -> {
                        fragment.binding?.searchView?.binding?.apply {
                            filtersContainer.setVisibleOrGone(false)
                            header.root.setVisibleOrGone(true)
                            footer.root.setVisibleOrGone(false)
                        }
                    }
                    is Success<*> -> {
                        // The payload must be a GroupsAndUIEffects; any other Success payload
                        // throws ClassCastException.
                        val groups = (state.data as GroupsAndUIEffects).groups
                        val fragmentBinding = fragment.binding

                        // Only the first group whose filterId equals the ALL_OPTION value is shown
                        // as individual filter rows; no match yields an empty list.
                        val generalGroup = groups.find { it.filterId == InvalidQueryValues.ALL_OPTION.value }
                        val general =
                            generalGroup?.filters
                                ?.map { fragment.toFilterView(it) } ?: listOf()

                        fragmentBinding?.searchView?.let { searchView ->
                            searchView.binding.apply {
                                filtersContainer.setVisibleOrGone(true)
                                header.root.setVisibleOrGone(false)
                                footer.root.setVisibleOrGone(false)

                                // Clearing first keeps repeated Success emissions from stacking
                                // duplicate rows.
                                filtersContainer.removeAllViews()
                            }

                            // Each general filter is appended in the group's order, before any
                            // group widgets added below.
                            general.forEach {
                                searchView.addFilterView(searchView.context, it, null)
                            }
                        }

                        // When false, only the general rows are shown and no counters are applied,
                        // but the effects further down are still applied.
                        if (fragment.isFiltersVisible) {
                            val other = groups
                                .filterNot { it.filterId == InvalidQueryValues.ALL_OPTION.value }
                                .map { group ->
                                    val view = with(fragment.widgetFactory) {
                                        // requireContext throws IllegalStateException if the
                                        // fragment is not attached when this runs.
                                        val context = fragment.requireContext()
                                        val onClick = { fragment.onGroupSelected(group) }
                                        selectWidgetFactory(
                                            context,
                                            id = group.filterId,
                                            title = group.name,
                                            subTitle = group.description.orEmpty(),
                                            onClickListener = { onClick() },
                                            onClearListener = {}
                                        )
                                    }
                                    // The tag is how the counter loop below finds this widget
                                    // again among the container's children.
                                    view.tag = group.filterId
                                    FilterView(view, group.filterId)
                                }
                            fragmentBinding?.searchView?.let { searchView ->
                                searchView.binding.apply {
                                    filtersContainer.setVisibleOrGone(true)
                                    header.root.setVisibleOrGone(false)
                                    footer.root.setVisibleOrGone(false)
                                }
                                other.forEach {
                                    searchView.addFilterView(searchView.context, it, null)
                                }
                            }

                            // Number of applied values per filter group, location filters excluded
                            val filterCounters = fragment.viewModel.searchSession
                            // Insertion order follows the first appearance of each group, and
                            // groups with no applied filters get no entry, so their widgets keep
                            // their existing counter.
                            val counts = LinkedHashMap<String, Int>()
                            // The non-null assertion in groupBy holds because the preceding filter
                            // drops null group ids.
                            filterCounters.filters
                                .filter { it.groupId != null && it.groupId != "location" }
                                .groupBy { it.groupId!! }
                                .forEach { (groupId, applied) ->
                                    applied.forEach { appliedFilter ->
                                        when (val filterValue = appliedFilter.value) {
                                            is SelectFilterValue -> {
                                                // Select values add up across the group's filters,
                                                // counting only items with a non-empty itemId; items
                                                // "a", "" and "b" add 2.
                                                counts[groupId] = (counts[groupId] ?: 0) +
                                                    filterValue.values.count { it.itemId.isNotEmpty() }
                                            }
                                            is BooleanFilterValue, is RangeFilterValue, is InputFilterValue -> {
                                                // These kinds set the count to the number of applied
                                                // filters in the group, so two range filters give 2;
                                                // this replaces any select total built up earlier in
                                                // the same group.
                                                counts[groupId] = applied.size
                                            }
                                            is LocationFilterValue, null -> Unit
                                        }
                                    }
                                }

                            // A group whose widget is missing or is not a SelectWidget is left
                            // untouched.
                            counts.forEach { (groupId, counter) ->
                                fragment.binding?.searchView?.let { searchView ->
                                    val container = searchView.binding.filtersContainer
                                    val child = container.children.firstOrNull { it.tag == groupId }
                                    val widget = child as? SelectWidget
                                    if (widget != null) {
                                        // The type is fixed to POSITIVE; the lookup by value below
                                        // picks the badge background and falls back to NEUTRAL if
                                        // no entry matches.
                                        val type = SelectWidget.Type.POSITIVE
                                        widget.counter = counter
                                        if (widget.counter != 0) {
                                            widget.findViewById<TextView>(2131363847).visibility = View.VISIBLE
                                            val resolvedType = SelectWidget.Type.values()
                                                .firstOrNull { it.value == type.value } ?: SelectWidget.Type.NEUTRAL
                                            when (resolvedType) {
                                                SelectWidget.Type.POSITIVE ->
                                                    widget.findViewById<TextView>(2131363847)
                                                        .setBackgroundResource(2131231048)
                                                SelectWidget.Type.NEGATIVE ->
                                                    widget.findViewById<TextView>(2131363847)
                                                        .setBackgroundResource(2131231047)
                                                SelectWidget.Type.NEUTRAL ->
                                                    widget.findViewById<TextView>(2131363847)
                                                        .setBackgroundResource(2131231046)
                                                else -> Unit
                                            }
                                        } else {
                                            // A zero count, such as a select group whose items all
                                            // have empty ids, hides the badge view.
                                            widget.counter = 0
                                            widget.findViewById<TextView>(2131363847).visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }

                        // Effects run only after the views are rebuilt, and whether or not the
                        // group widgets were added.
                        fragment.apply((state.data as GroupsAndUIEffects).effects)
                    }
                    else -> Unit
                }
            }
            2 -> {
                // The cast only checks the type; the string's content is not used, and a
                // non-String value throws.
                value as String
                fragment.onReset?.invoke()
            }
            else -> {
                val counters = value as UICounters
                when (counters.status) {
                    FilterResultKind.LOADED -> {
                        fragment.setLoading(true)
                        // A counter of -1 leaves the button title as it was; for 12 the title
                        // becomes "12 " followed by the resource string.
                        if (counters.counter != -1) {
                            fragment.binding?.searchBtn?.title?.text =
                                "${counters.counter} ${fragment.getString(2132019006)}"
                        }
                    }
                    // A failed count shows the results with a fixed string instead of a number.
                    FilterResultKind.FAILURE -> {
                        fragment.setLoading(true)
                        fragment.binding?.searchBtn?.title?.text = fragment.getString(2132017842)
                    }
                    else -> Unit
                }
            }
        }
    }
}
