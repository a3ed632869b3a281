/*
 * Keeps one search fragment in the container and tints the category tabs by selection state.
 * createOrRestoreCurrentTab must run first. On a fresh start it builds a search fragment from the
 * map returned by paramsProvider and adds it. After recreation it looks up the fragment the
 * FragmentManager restored. showOk and showError pass the outcome of loading parameters to that
 * fragment when it is a BaseSearchAdsFragment, and bindTabLayout registers a listener that
 * recolours each tab's custom view.
 */
package com.belvibex.verticals.cars.search.categories

import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.common.AppProvider
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.fragments.BaseSearchAdsFragment
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.belvibex.verticals.cars.search.view.fragments.SearchFragmentV2
import com.google.android.material.tabs.TabLayout

class LegacyFilterTabController(
        private val paramsProvider: () -> HashMap<String, ParameterField>,
        private val fragmentManager: FragmentManager,
        @ColorInt private val colorUnselected: Int,
        @ColorInt private val colorSelected: Int
) : FilterTabController {

    /**
     * The fragment in the container, which stays null until createOrRestoreCurrentTab runs.
     */
    private var fragment: Fragment? = null
    /**
     * Caches the instance createFragment built, so repeated calls return the same fragment.
     */
    private var searchFragment: Fragment? = null

    override fun createOrRestoreCurrentTab(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            fragment = createFragment(paramsProvider())
            add(fragment!!, fragmentManager)
        } else {
            // The manager has already re-added the saved fragment, so building a new one here
            // would stack a duplicate in the container.
            fragment = fragmentManager.findFragmentById(R.id.container)
        }
    }

    override fun bindTabLayout(categoriesTabLayout: TabLayout) {
        categoriesTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setSelectedColor(tab, colorSelected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setSelectedColor(tab, colorUnselected)
            }

            // Reselecting keeps the tab's current selected colour, so nothing changes.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun saveState(outState: Bundle) {
        // The local copy allows a smart cast of the mutable property.
        val fragment = fragment
        fragment?.let { fragmentManager.saveFragmentInstanceState(fragment) }
    }

    override fun showError(error: String) {
        val fragment = fragment
        // Fragments of any other type get no error callback.
        if (fragment is BaseSearchAdsFragment) {
            fragment.onParametersError(error)
        }
    }

    override fun showOk() {
        val fragment = fragment
        if (fragment is BaseSearchAdsFragment) {
            fragment.onParametersReady()
        }
    }

    private fun add(fragment: Fragment, fragmentManager: FragmentManager) {
        fragmentManager
                .beginTransaction()
                .add(R.id.container, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
    }

    private fun createFragment(fields: HashMap<String, ParameterField>): Fragment {
        // The feature flag picks the V2 or the legacy search fragment, and both receive the same
        // fields and true.
        if (AppProvider.featureFlag.isOn("CARS-19451")) {
            // Creation happens only once, so a later call returns the cached fragment even if the
            // flag has changed.
            if (searchFragment == null) {
                searchFragment = SearchFragmentV2.newInstance(fields, true)
            }
        } else {
            if (searchFragment == null) {
                searchFragment = SearchFragment.newInstance(fields, true)
            }
        }
        return searchFragment!!
    }

    private fun setSelectedColor(tab: TabLayout.Tab, color: Int) {
        val customView = tab.customView
        // Tabs without a custom view keep their default colours.
        if (customView != null) {
            customView.findViewById<ImageView>(R.id.tab_category_icon).run {
                setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }

            customView.findViewById<TextView>(R.id.tab_category_text_view).run {
                setTextColor(color)
            }
        }
    }
}
