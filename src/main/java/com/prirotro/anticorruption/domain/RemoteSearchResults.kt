package com.prirotro.anticorruption.domain

import com.belvibex.infrastructure.net.InfraErrorWrapper
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import listing.api.AdListApi
import orderoptions.OrderOptionStore
import prefs.SharedPrefsStore
import sortoptions.SortOption
import sortorder.SortOrderStore

class RemoteSearchResults(val orderOptionsRepository: OrderOptionStore, val api: AdListApi) {
  /**
   * Requires orderOptionsRepository to be a SortOrderStore backed by a SharedPrefsStore, or the
   * casts below throw ClassCastException. Sort options and the applied key are saved before the
   * page is returned.
   */
  suspend fun fetchFirstPage(urlParams: Map<String, String>, productCode: String): AdListWithNoResult {
    val urlResponse = InfraErrorWrapper.wrapAsInfraError { api.requestFirstPage(urlParams, productCode) }
    val options = urlResponse.sort_options.map { SortOption(it.search_key, it.label) }
    // Replace the stored sort options with the ones returned by the server
    (orderOptionsRepository as SortOrderStore).options.apply {
      // Clearing first drops options from an earlier search, so an empty server list leaves none.
      clear()
      addAll(options)
    }
    // Only apply the server's sort order when none has been chosen yet
    if (((orderOptionsRepository as SortOrderStore).prefsStore as SharedPrefsStore).preferences.getString("orderKey", null) == null)
      (orderOptionsRepository as SortOrderStore).saveAppliedOptionKey(urlResponse.search_result.sorted_by.orEmpty())
    return InfraErrorWrapper.wrapAsInfraError { urlResponse.search_result }
  }

  suspend fun fetchNextPage(url: String, productCode: String) =
      InfraErrorWrapper.wrapAsInfraError { api.requestNextPage(url, productCode) }
}
