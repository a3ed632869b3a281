/*
 * Contract for category-specific tab handling: one call turns a selected tab into its fragment,
 * the other builds a fragment from parameters alone.
 */
package com.belvibex.verticals.cars.search.categories

import androidx.fragment.app.Fragment
import com.belvibex.verticals.base.data.fields.ParameterField
import com.google.android.material.tabs.TabLayout

internal interface CategoryStrategy {
    fun bindFragmentForTab(tab: TabLayout.Tab, params: HashMap<String, ParameterField>): Fragment
    fun createFragment(params: HashMap<String, ParameterField>): Fragment
}
