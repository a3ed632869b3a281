package com.belvibex.verticals.cars.search.categories

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.google.android.material.tabs.TabLayout

/**
 * Default strategy used for all categories except car parts
 */
internal class DefaultStrategy(val fragmentManager: FragmentManager) : CategoryStrategy {
    /**
     * Cached for the life of this strategy and shared by every tab it serves.
     */
    private var fragment: Fragment? = null
    override fun bindFragmentForTab(tab: TabLayout.Tab, params: HashMap<String, ParameterField>): Fragment {
        return createFragment(params)
    }

    override fun createFragment(params: HashMap<String, ParameterField>): Fragment {
        // the search fragment is created once and reused
        fragment = fragment ?: SearchFragment.newInstance(params, dismissible = true)
        return fragment!!
    }
}
