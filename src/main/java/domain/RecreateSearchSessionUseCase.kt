package domain

import javax.inject.Inject

/**
 * The use case that SearchResultsListingFragment_MembersInjector hands to the search results list.
 * The list calls none of its members in this version, so it holds none.
 */
class RecreateSearchSessionUseCase @Inject constructor()
