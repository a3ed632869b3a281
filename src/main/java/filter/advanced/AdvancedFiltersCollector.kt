/*
 * Turns each flow value into view updates on an AdvancedFiltersActivity, branching on the kind
 * fixed at construction. For categories, each tab gets a custom view with a tinted icon and the
 * category name, carries its Category as tag, and the tab whose id matches the intent is selected;
 * the activity's tab listener is attached once all tabs exist. For counters, the status decides
 * whether the results label shows a count or a fallback text. No state is kept here; all views and
 * colours come from the activity.
 */
package filter.advanced

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import app.filters.FilterResultKind
import app.filters.UICounters
import kotlinx.coroutines.flow.FlowCollector
import data.categories.Category
import filter.Success
import filter.ViewState
import java.util.Locale

/**
 * Simple wrapper around collection logic. Kind 0 collects the categories as a [ViewState] and
 * builds one tab per category, only [Success] is handled and the other states are ignored.
 * Any other kind collects [UICounters] and updates the results label.
 */
class AdvancedFiltersCollector<T>(
    val activity: AdvancedFiltersActivity,
    val kind: Int
) : FlowCollector<T> {
    /**
     * The cast depends on kind: kind 0 must receive ViewState values and any other kind
     * UICounters, otherwise the cast throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        when (kind) {
            0 -> {
                value as ViewState
                when (value) {
                    is Success<*> -> {
                        val tabLayout =
                            activity.findViewById<TabLayout>(R.id.tabs)
                        // Category id to preselect; when the intent has no "category" extra, the
                        // search session's pageSize is used as the default.
                        val intentCategory = activity.intent.getIntExtra(
                            "category",
                            activity.viewModel.searchSession.pageSize
                        )
                        @Suppress("UNCHECKED_CAST")
                        (value.data as List<Category>).forEach { category ->
                            val tab = tabLayout.newTab().apply {
                                // The layout is inflated with the tab's view as parent only for
                                // its layout params; attachToRoot false leaves attaching to
                                // setCustomView.
                                setCustomView(
                                    LayoutInflater.from(view.context).inflate(
                                        R.layout.search_tab_category,
                                        view, false
                                    )
                                )
                            }
                            tab.customView?.findViewById<ImageView>(R.id.tab_category_icon)?.apply {
                                // A null code becomes an empty string, which getCategoryIcon maps
                                // to 0 like any unknown code.
                                setImageResource(getCategoryIcon(category.code ?: ""))
                                setColorFilter(activity.tabColor.value, PorterDuff.Mode.SRC_IN)
                            }

                            tab.customView?.findViewById<TextView>(R.id.tab_category_text_view)?.apply {
                                text = category.name
                                setTextColor(activity.tabColor.value)
                            }

                            tab.setTag(category)
                            // Passing tabCount == 0 selects only the first tab added, e.g. with
                            // three categories only the first one starts selected.
                            tabLayout.addTab(tab, tabLayout.tabCount == 0)
                            if (category.id.toInt() == intentCategory) {
                                // Selection is posted, so it runs after this pass over the
                                // categories and after the listener below is attached, and the
                                // listener sees it; if several ids match, the last posted one ends
                                // selected.
                                tabLayout.post {
                                    tabLayout.selectTab(tab)
                                }
                            }
                        }

                        // Attached after the loop, so the automatic selection of the first tab in
                        // addTab does not reach the listener.
                        tabLayout.addOnTabSelectedListener(
                            this@AdvancedFiltersCollector.activity.categoryTabListener
                        )
                    }
                    else -> {
                    }
                }
            }
            else -> {
                value as UICounters
                // Statuses other than LOADED and FAILURE leave the results view as it is.
                when (value.status) {
                    FilterResultKind.LOADED -> {
                        activity.setResultsVisible(true)
                        // A counter of -1 shows the results view but keeps its previous text.
                        if (value.counter != -1) {
                            (activity.resultsView.value as TextView).text =
                                "${value.counter} ${activity.getString(
                                    R.string.ms_view_results
                                )}"
                        }
                    }
                    FilterResultKind.FAILURE -> {
                        activity.setResultsVisible(true)
                        (activity.resultsView.value as TextView).text =
                            activity.getString(
                                R.string.view_ads
                            )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /** Drawable resource id of the icon for a category code, 0 for unknown codes. */
    private fun getCategoryIcon(code: String): Int =
        when (code.lowercase(Locale.getDefault())) {
            "commercials", "dostawcze", "autoutilitare", "comerciais", "commercial" -> 2131230946
            "utilaje-agricole", "tractor", "agro", "maszyny-rolnicze" -> 2131230950
            "construction", "maszyny-budowlane", "utilaje-constructii" -> 2131230952
            "ciezarowe", "trucks", "pesados", "camioane" -> 2131230945
            "barcos", "boats" -> 2131230943
            "carros", "osobowe", "cars", "autoturisme" -> 2131230944
            "czesci", "parts", "pecas", "piese" -> 2131230948
            "motociclete", "motocykle-i-quady", "motos", "motorbikes" -> 2131230947
            "motorhomes", "autocaravanas" -> 2131230949
            "przyczepy", "remorci", "trailers" -> 2131230951
            else -> 0
        }

}
