package com.prirotro.anticorruption.domain

import com.belvibex.domain.infrastructure.searchResults.order.OrderOptionsRepository
import com.belvibex.infrastructure.net.InfraErrorWrapper
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.prirotro.anticorruption.repository.SearchResultsApi

class RemoteSearchResults(val orderOptionsRepository: OrderOptionsRepository, val api: SearchResultsApi) : SearchResultsRepository {
  /**
   * Sort options and the applied key are saved before the page is returned.
   */
  override suspend fun fetchFirstPage(parameters: Map<String, String>): AdListWithNoResult {
    val urlResponse = InfraErrorWrapper.wrapAsInfraError { api.fetchFirstPage(parameters)!! }
    // Replace the stored sort options with the ones returned by the server; an empty server list
    // leaves none.
    orderOptionsRepository.saveAllOrderOptions(RemoteSearchResultsMapper.orderOptionsMapper(urlResponse.sort_options))
    // Only apply the server's sort order when none has been chosen yet
    if (orderOptionsRepository.findAppliedOrderOption().search_key.isEmpty())
      orderOptionsRepository.updateAppliedOrderOption(urlResponse.search_result.sorted_by.orEmpty())
    return InfraErrorWrapper.wrapAsInfraError { urlResponse.search_result }
  }

  override suspend fun fetchNextPage(url: String): AdListWithNoResult =
      InfraErrorWrapper.wrapAsInfraError { api.fetchNextPage(url)!! }
}
