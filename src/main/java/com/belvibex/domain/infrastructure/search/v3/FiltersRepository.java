/*
 * Declares suspending lookups for search filters keyed by a query string. They cover full lists,
 * relevant or advanced subsets, the children of one filter key, a single filter, and grouped
 * filters, and each result comes back through the Kotlin continuation.
 */
package com.belvibex.domain.infrastructure.search.v3;

import com.belvibex.domain.model.search.v2.Filter;
import com.belvibex.domain.model.search.v2.GroupedFilter;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FiltersRepository {

  Object findAll(String query, Continuation<? super List<Filter>> continuation);

  Object findRelevant(String query, Continuation<? super List<Filter>> continuation);

  Object findAdvanced(String query, Continuation<? super List<Filter>> continuation);

  Object findChildren(String query, String filterKey, Continuation<? super List<Filter>> continuation);

  Object find(String query, String filterKey, Continuation<? super Filter> continuation);

  Object findGrouped(String query, Continuation<? super List<GroupedFilter>> continuation);
}
