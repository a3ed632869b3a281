package mapper

import app.search.SavedSearch
import com.belvibex.savedsearch.data.db.SavedSearchEntity

/**
 * The stored row as the screens read it: the new-ads count under its model name, the rest as stored.
 */
fun SavedSearchEntity.toSavedSearch() = SavedSearch(
    id = id,
    notify = notify,
    newAdsCount = numberOfNewAds,
    labels = labels,
    appliedFilters = filters,
    minId = minId
)
