/*
 * Shows the filters of one group, identified by the key_group_id argument, using the
 * SearchViewModel shared with the hosting activity. After injection in onCreate, onViewCreated
 * looks up the apply button and totals views in the activity's layout. It then starts collecting
 * the view state and the search session's effects into FiltersStateCollector, and asks the view
 * model for this group's LISTING filters. showApplyButton is called from outside to swap the
 * totals progress for the apply button.
 */
package filter.advanced.grouped

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ad.detail.ui.fragments.DetailMenuProvider
import com.belvibex.search.R
import com.belvibex.search.databinding.SearchGroupedFiltersFragmentLayoutBinding
import dagger.android.support.AndroidSupportInjection
import data.FilterScreen
import viewbinding.viewBinding
import ui.advanced.grouped.GroupWidgetFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import filter.homepage.GetFilters
import filter.homepage.SearchViewModel

class GroupedFiltersFragment : Fragment(R.layout.search_grouped_filters_fragment_layout) {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var groupWidgetFactory: GroupWidgetFactory

    internal val binding by viewBinding(SearchGroupedFiltersFragmentLayoutBinding::bind)
    private lateinit var applyBtn: LinearLayout
    internal lateinit var totalsLabel: TextView
    private lateinit var totalsProgress: ProgressBar

    internal val groupId: String? by lazy { arguments?.getString("key_group_id") }

    /**
     * The factory is read lazily on first access, so injection in onCreate must run before
     * anything touches viewModel.
     */
    internal val viewModel: SearchViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBtn = requireActivity().findViewById(R.id.apply_search_button_container)
        // Applying closes the grouped filters (result 800); the values are already in the session.
        applyBtn.setOnClickListener(nexus.widgets.checkboxGroup.WidgetClickListener(requireActivity(), 7))
        totalsLabel = requireActivity().findViewById(R.id.totals_label)
        totalsProgress = requireActivity().findViewById(R.id.totals_progress)

        // Both collectors run while the view lifecycle is at least CREATED and stop when it is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.flowWithLifecycle(viewLifecycleOwner.lifecycle,  Lifecycle.State.CREATED).collect(
                FiltersStateCollector(this@GroupedFiltersFragment, 0))
        }

        // Requires the key_group_id argument; without it the !! throws.
        viewModel.onIntent(GetFilters(FilterScreen.LISTING, groupId!!))

        // Bound to viewLifecycleOwner, so the menu provider is removed when the view is destroyed.
        activity?.addMenuProvider(DetailMenuProvider(this, 6), viewLifecycleOwner)
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.searchSession.effects.collect(FiltersStateCollector(this@GroupedFiltersFragment, 1))
            }
        }
    }

    companion object {
        /**
         * Only valid after onViewCreated has run, since applyBtn and totalsProgress are lateinit
         * and throw if read earlier.
         */
        fun showApplyButton(fragment: GroupedFiltersFragment) {
            fragment.applyBtn.isVisible = true
            fragment.totalsProgress.isVisible = false
        }
    }
}
