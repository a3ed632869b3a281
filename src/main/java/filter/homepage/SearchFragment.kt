package filter.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.analytics.AbstractAnalyticsTracker
import app.filters.EffectKind
import app.filters.Filter
import app.filters.FilterEffectPair
import app.filters.FilterGroup
import app.filters.FilterItem
import app.filters.FilterStatusOpen
import app.filters.FilterValue
import app.filters.LocationFilterValue
import com.belvibex.search.databinding.SearchFragmentLayoutBinding
import dagger.android.support.AndroidSupportInjection
import data.FilterScreen
import data.FilterType
import extensions.setVisibleOrGone
import filter.FiltersWidgetFactory
import filter.binaryValueListener
import filter.inputValueListener
import filter.rangeValueListener
import filter.selectedItemsListener
import kotlinx.coroutines.launch
import ui.LocationNavigation
import ui.homepage.SearchFragmentActivityViewModels1
import ui.homepage.collectFilterList
import ui.homepage.collectWhenCreated
import ui.homepage.collectWhenCreatedEntry
import utils.hideSoftKeyboard

/**
 * The search form of the home (and of the advanced filters screen): the filters of the chosen
 * category as widgets, the number of matching ads on the search button, and the buttons that open
 * the results and the advanced filters. It shares the host activity's [SearchViewModel].
 */
class SearchFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    var widgetFactory: FiltersWidgetFactory = FiltersWidgetFactory()
    lateinit var eventTracker: AbstractAnalyticsTracker

    var locationNavigation: LocationNavigation? = null

    /** Shared with the host activity: its store, the injected factory. */
    val viewModel: SearchViewModel by createViewModelLazy(
        SearchViewModel::class,
        SearchFragmentActivityViewModels1(this),
        factoryProducer = { FragmentArgumentProvider(this, 0)() as ViewModelProvider.Factory }
    )

    val isFiltersVisible: Boolean by lazy { FragmentArgumentProvider(this, 1)() as Boolean }
    private val showSearchButton: Boolean by lazy { FragmentArgumentProvider(this, 2)() as Boolean }
    private val showAdvancedSearchButton: Boolean by lazy { FragmentArgumentProvider(this, 3)() as Boolean }
    private val loadValues: Boolean by lazy { FragmentArgumentProvider(this, 4)() as Boolean }

    var binding: SearchFragmentLayoutBinding? = null

    /** The screen whose filters are shown; set by [loadCategory]. */
    var screen: FilterScreen = FilterScreen.HOME

    /** Builds the intent of the search results; the host sets it. */
    var searchIntentProvider: (() -> Intent?)? = null
    var onFilterChanged: (() -> Unit)? = null
    var onReset: (() -> Unit)? = null

    /**
     * Opens the results and the advanced filters. Code 900 (filters changed on the advanced
     * screen) reloads the groups with the session's values; unless the result comes from the
     * results' own "origin", the results are opened again.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 900) {
                viewModel.onIntent(GetFilterGroups(screen, true))
            }
            result.data?.let { data ->
                if (!data.getBooleanExtra("origin", false)) {
                    searchIntentProvider?.invoke()?.let { launcher.launch(it) }
                }
            }
        }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A picked location becomes the location filter and the location widget's value; the counters follow it.
        locationNavigation?.apply {
            registerForResult(this@SearchFragment)
            onLocationSelectionListener = { name, cityId, regionId ->
                viewModel.onIntent(SelectLocation(LocationFilterValue(regionId, cityId, name, null)))
                viewModel.onIntent(HomepageSection.FOOTER)
                binding?.searchView?.setLocationValue(name)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding = SearchFragmentLayoutBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            searchBtn.root.setVisibleOrGone(showSearchButton)
            advancedSearchBtn.root.setVisibleOrGone(showAdvancedSearchButton)
            searchBtn.btnSubmit.setOnClickListener(FragmentClickListener(this@SearchFragment, 0))
            advancedSearchBtn.openAdvancedSearch.setOnClickListener(FragmentClickListener(this@SearchFragment, 1))
            searchView.binding.footer.root.setOnClickListener { viewModel.onIntent(GetFilterGroups(screen, loadValues)) }
        }
        // The effects, the groups and the counters are collected while the view exists.
        viewLifecycleOwner.lifecycleScope.launch { collectWhenCreated(this@SearchFragment) }
        viewLifecycleOwner.lifecycleScope.launch { collectFilterList(this@SearchFragment) }
        viewLifecycleOwner.lifecycleScope.launch { collectWhenCreatedEntry(this@SearchFragment) }
        viewModel.onIntent(GetFilterGroups(screen, loadValues))
        viewModel.onIntent(HomepageSection.FOOTER)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Shows the filters of another category on [filterScreen]. */
    fun loadCategory(categoryId: Int, filterScreen: FilterScreen) {
        screen = filterScreen
        viewModel.onIntent(ChangeCategory(categoryId, filterScreen, loadValues))
    }

    /** Collapsing ends the editing of a filter: the keyboard goes away. */
    fun setExpanded(expanded: Boolean) {
        if (!expanded) binding?.root?.let { hideSoftKeyboard(it) }
    }

    /** Once the count has [loaded], the search button shows it instead of its spinner. */
    fun setLoading(loaded: Boolean) {
        binding?.searchBtn?.apply {
            fragmentSearchBtnProgress.setVisibleOrGone(!loaded)
            magIcon.setVisibleOrGone(loaded)
        }
    }

    /**
     * A group's own filters are chosen on the grouped filters screen (named, not referenced, so
     * that the home search builds apart from that screen); it answers under request code 800.
     */
    fun onGroupSelected(group: FilterGroup) {
        startActivityForResult(
            Intent().setClassName(requireContext(), GROUPED_FILTERS_ACTIVITY).putExtra("key_group_id", group.filterId),
            800
        )
    }

    /** Back from the grouped filters, the groups are shown again with the session's values. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 800) {
            viewModel.onIntent(GetFilterGroups(screen, true))
            viewModel.onIntent(HomepageSection.FOOTER)
        }
    }

    companion object {
        private const val GROUPED_FILTERS_ACTIVITY = "filter.advanced.grouped.GroupedFiltersActivity"
    }

    /** The widget of [filter], reporting its values and clicks to the view model. */
    fun toFilterView(filter: Filter): FilterView =
        widgetFactory.createWidget(
            requireContext(),
            childFragmentManager,
            filter,
            filter.value,
            filter.selectedValue,
            { _, value -> onValueSelected(filter, value) },
            { viewModel.onIntent(ClearFilter(filter)) },
            { FragmentResultHandler(this, 1)(filter) }
        )

    private fun onValueSelected(filter: Filter, value: Any?) {
        val select = { selected: Filter, filterValue: FilterValue ->
            FragmentResultHandler(this, 0)(selected.copy(selectedValue = filterValue))
        }
        @Suppress("UNCHECKED_CAST")
        when (filter.config.renderAs) {
            FilterType.CHECKBOX -> binaryValueListener(filter, select)(if (value == true) "1" else "0")
            FilterType.INPUT -> inputValueListener(filter, select)(value as String)
            FilterType.RANGE -> rangeValueListener(filter, select)(value as String)
            else -> selectedItemsListener(filter, select)(value as List<FilterItem>)
        }
    }

    /**
     * Applies the filter effects to the widgets: an opened filter gets its widget after the filter
     * it depends on, a closed one loses it; a disabled filter's widget is greyed out until the
     * disabling ends.
     */
    fun apply(effects: Set<*>) {
        val searchView = binding?.searchView ?: return
        val container = searchView.binding.filtersContainer
        effects.filterIsInstance<FilterEffectPair>().forEach { pair ->
            val filterId = pair.filter.filterId
            val widget = container.children.firstOrNull { it.tag == filterId }
            when (pair.effect) {
                EffectKind.Opened -> if (widget == null) {
                    searchView.addFilterView(searchView.context, toFilterView(pair.filter), pair.filter.parentId)
                }
                FilterStatusOpen -> if (widget != null) {
                    // The separator after the widget goes with it.
                    val index = container.indexOfChild(widget)
                    container.removeViews(index, minOf(2, container.childCount - index))
                }
                EffectKind.Disabled -> widget?.isEnabled = false
                EffectKind.Removed -> widget?.isEnabled = true
            }
        }
    }
}
