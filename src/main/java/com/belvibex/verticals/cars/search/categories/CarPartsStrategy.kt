/*
 * Handles tab selection for car parts categories by writing the tab's category id into the search
 * parameters, passing a copy of those parameters to the shared ParamFieldsController, and
 * returning a new car parts search fragment on every call, whatever parameters createFragment
 * gets.
 */
package com.belvibex.verticals.cars.search.categories

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment
import com.google.android.material.tabs.TabLayout

/**
 * Strategy for handling car parts category tabs
 */
internal class CarPartsStrategy(
    val paramFieldsController: ParamFieldsController,
    val fragmentManager: FragmentManager
) :
    CategoryStrategy {
    override fun bindFragmentForTab(
        tab: TabLayout.Tab,
        params: HashMap<String, ParameterField>
    ): Fragment {
        val category = tab.tag as Category?
        params["category_id"]?.let { it.value = category!!.id }
        paramFieldsController.setSearchFields(LinkedHashMap(params))
        return createFragment(params)
    }

    override fun createFragment(params: HashMap<String, ParameterField>): Fragment {
        return SearchCarPartsFragment.newInstance(dismissible = true)
    }
}
