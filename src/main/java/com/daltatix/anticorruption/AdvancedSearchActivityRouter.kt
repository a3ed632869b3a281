/*
 * Opens one of two advanced-search screens: when the new search is active, the filters screen gets
 * the category id and a true flag; otherwise the older filtering screen gets the params map.
 */
package com.daltatix.anticorruption

import androidx.fragment.app.Fragment
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.data.fields.ParameterField
import com.daltatix.filters.di.SearchProvider
import java.util.LinkedHashMap
import filter.advanced.AdvancedFiltersActivity

object AdvancedSearchActivityRouter {

    fun start(from: Fragment, params: LinkedHashMap<String, ParameterField>, categoryId: Int?) {
        if (SearchProvider.isNewSearchActive) {
            AdvancedFiltersActivity.start(from, true, categoryId)
        } else {
            AdsFilteringActivity.start(from, params)
        }
    }
}
