package filter.advanced

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.belvibex.search.databinding.SearchActivityAdvancedFiltersBinding
import com.google.android.material.tabs.TabLayout
import dagger.android.AndroidInjection
import data.FilterScreen
import data.categories.Category
import extensions.setVisibleOrGone
import filter.homepage.HomepageSection
import filter.homepage.SearchFragment
import filter.homepage.SearchViewModel
import kotlinx.coroutines.launch

/**
 * The advanced filters: one tab per category over the whole search form of the chosen category,
 * with the number of matching ads on the results button. Closing reports whether filters were
 * applied (result 900) and hands back the "origin" extra.
 */
class AdvancedFiltersActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: SearchViewModel by viewModels { viewModelFactory }

    /** Set once the user acts on the screen (ActivityViewGetter 0). */
    var actionPerformed = false

    /** Set when the results button closes the screen with the chosen filters. */
    var filtersApplied = false

    val tabColor: Lazy<Int> = lazy { ActivityViewGetter(this, 1)() as Int }
    val origin: Boolean by lazy { ActivityViewGetter(this, 2)() as Boolean }
    val resultsView: Lazy<TextView> = lazy { ActivityViewGetter(this, 3)() as TextView }
    private val progressView: ProgressBar by lazy { ActivityViewGetter(this, 5)() as ProgressBar }

    /** A chosen category tab shows that category's filters. */
    val categoryTabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val category = tab?.tag as? Category ?: return
            if (viewModel.searchSession.pageSize != category.id.toInt()) {
                val filtering = supportFragmentManager.findFragmentByTag(KEY_FRAGMENT) as SearchFragment
                filtering.loadCategory(category.id.toInt(), FilterScreen.LISTING)
            }
            setResult(Activity.RESULT_OK)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = SearchActivityAdvancedFiltersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's "clear filters" (menu/filter_dialog_filters.xml).
        addMenuProvider(com.ad.detail.ui.fragments.DetailMenuProvider(this, 5))

        // The tab of the intent's "category" is selected once the categories are shown
        // (AdvancedFiltersCollector), which loads that category's filters.
        if (savedInstanceState == null) {
            val fragment = SearchFragment().apply {
                arguments = bundleOf(
                    "KEY_SHOW_GROUPS" to true,
                    "KEY_SHOW_SEARCH_BTN" to false,
                    "KEY_SHOW_ADVANCED_SEARCH_BTN" to false,
                    "KEY_LOAD_VALUES" to true
                )
                screen = FilterScreen.LISTING
            }
            supportFragmentManager.commit { add(binding.container.id, fragment, KEY_FRAGMENT) }
        }
        // The results button closes the screen with the chosen filters.
        (ActivityViewGetter(this, 4)() as android.view.View).setOnClickListener {
            filtersApplied = true
            ActivityViewGetter(this, 0)()
            close()
        }
        lifecycleScope.launch { CreatedFiltersCollector(this@AdvancedFiltersActivity).run() }
        lifecycleScope.launch { CreatedAddressCollector(this@AdvancedFiltersActivity).run() }
        viewModel.onIntent(HomepageSection.BODY)
        viewModel.onIntent(HomepageSection.FOOTER)
    }

    override fun onSupportNavigateUp(): Boolean {
        close()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        close()
    }

    /** Result 900 when filters were applied, else cancelled; "origin" goes back either way. */
    private fun close() {
        setResult(if (filtersApplied) 900 else Activity.RESULT_CANCELED, Intent().putExtra("origin", origin))
        finish()
    }

    /** Shows the results label (and hides the spinner) once the count is known. */
    fun setResultsVisible(visible: Boolean) {
        resultsView.value.setVisibleOrGone(visible)
        progressView.setVisibleOrGone(!visible)
    }

    companion object {
        const val KEY_FRAGMENT = "advanced_search_fragment"

        /** Opens the advanced filters from [from]; [origin] and [categoryId] go to the extras. */
        fun start(from: Fragment, origin: Boolean, categoryId: Int?) {
            val intent = Intent(from.requireContext(), AdvancedFiltersActivity::class.java)
                .putExtra("origin", origin)
                .putExtra("category", categoryId)
            @Suppress("DEPRECATION")
            from.startActivityForResult(intent, 900)
        }
    }
}
