package com.belvibex.verticals.cars.search.categories

import android.os.Bundle
import com.google.android.material.tabs.TabLayout

/**
 * Front-facing API for tab controller objects
 */
interface FilterTabController {
    /**
     * Bind a tab layout to this controller
     */
    fun bindTabLayout(categoriesTabLayout: TabLayout)

    /**
     * Null state creates and adds a fragment; otherwise reuses the one the manager restored.
     */
    fun createOrRestoreCurrentTab(savedInstanceState: Bundle?)
    fun saveState(outState: Bundle)

    /**
     * Forwarded only to a current fragment that can handle it.
     */
    fun showError(error: String)
    fun showOk()
}
