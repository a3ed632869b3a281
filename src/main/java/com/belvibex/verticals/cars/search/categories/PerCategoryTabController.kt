/*
 * Drives a tabbed search screen where each tab stands for a category and a single fragment sits in
 * R.id.container. A category id picks the strategy that supplies that fragment. bindTabLayout
 * turns tab selection into a fragment replace and a colour change. createOrRestoreCurrentTab
 * either adds the first fragment or picks up the one the FragmentManager restored. The fragment
 * field tracks what was last shown, and error and ready signals go to it.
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
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.belvibex.verticals.cars.R
import com.google.android.material.tabs.TabLayout

/**
 * Responsible for controlling internal state of a Fragment showing
 * A tabbed interface
 */
class PerCategoryTabController(
    paramFieldsController: ParamFieldsController,
    internal val paramsProvider: () -> HashMap<String, ParameterField>,
    internal val fragmentManager: FragmentManager,
    @ColorInt private val colorUnselected: Int,
    @ColorInt private val colorSelected: Int
) : FilterTabController {
    /**
     * Null until createOrRestoreCurrentTab or a tab selection sets it; while null, showError,
     * showOk and saveState do nothing.
     */
    internal var fragment: Fragment? = null
    private val carPartsStrategy = CarPartsStrategy(paramFieldsController, fragmentManager)
    internal val defaultStrategy = DefaultStrategy(fragmentManager)
    /**
     * Lookup keyed by category id: for example "661" gives carPartsStrategy, while any id not
     * listed gives defaultStrategy through findStrategy.
     */
    internal val carPartsStrategies = mapOf(
        "161" to carPartsStrategy,
        "661" to carPartsStrategy,
        "67" to carPartsStrategy
    )

    private fun add(theFragment: Fragment, into: FragmentManager) {
        into.beginTransaction()
            .add(R.id.container, theFragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    private fun createFragment(params: HashMap<String, ParameterField>): Fragment =
        findStrategy(findCategoryId(params)).createFragment(params)

    /**
     * Yields an empty id when category_id is missing or its value is null; that id matches no key,
     * so the default strategy is used.
     */
    private fun findCategoryId(inParams: HashMap<String, ParameterField>): String =
        inParams["category_id"]?.value ?: ""

    private fun findStrategy(forCategory: Category): CategoryStrategy =
        findStrategy(forCategory.id)

    private fun findStrategy(forCategoryId: String): CategoryStrategy =
        carPartsStrategies.getOrDefault(forCategoryId, defaultStrategy)

    // region internal control
    private fun replace(theFragment: Fragment, into: FragmentManager) {
        into.beginTransaction()
            .replace(R.id.container, theFragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    private fun setSelectedColor(tab: TabLayout.Tab, @ColorInt tabColor: Int) {
        // Tabs without a custom view keep their colours; a custom view must hold both the icon and
        // the text view.
        tab.customView?.also {
            it.findViewById<ImageView>(R.id.tab_category_icon)
                .setColorFilter(tabColor, PorterDuff.Mode.SRC_IN)
            it.findViewById<TextView>(R.id.tab_category_text_view)
                .setTextColor(tabColor)
        }
    }
    // endregion

    // region interface
    override fun bindTabLayout(tabLayout: TabLayout) {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tab's tag must be a Category, since the cast throws otherwise; parameters are
            // fetched afresh from paramsProvider on each selection.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // decide on fragment
                fragment = findStrategy(tab.tag as Category)
                    .bindFragmentForTab(tab, paramsProvider())
                // Replace rather than add, so the container holds only the newly chosen fragment.
                replace(fragment!!, fragmentManager)
                setSelectedColor(tab, colorSelected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setSelectedColor(tab, colorUnselected)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // NOP
            }
        })
    }

    override fun createOrRestoreCurrentTab(savedInstanceState: Bundle?) {
        // On a fresh start the strategy comes from the category_id parameter and its fragment is
        // added; after a restore the FragmentManager has already recreated the container's
        // fragment, so it is only looked up, avoiding a second copy.
        if (savedInstanceState == null) {
            fragment = createFragment(paramsProvider()).also {
                add(it, fragmentManager)
            }
        } else {
            fragment = fragmentManager.findFragmentById(R.id.container)
        }
    }

    override fun saveState(outState: Bundle) {
        fragment?.also {
            fragmentManager.saveFragmentInstanceState(it)
        }
    }

    override fun showError(error: String) {
        // Only a SearchFragment receives the error, and other fragment types ignore it; showOk
        // below follows the same rule.
        fragment?.also {
            if (it is SearchFragment) {
                it.onParametersError(error)
            }
        }
    }

    override fun showOk() {
        fragment?.also {
            if (it is SearchFragment) {
                it.onParametersReady()
            }
        }
    }
    // endregion
}
