/*
 * Looks up filter values by category and filter through suspending calls; one overload narrows
 * further by sub-filter and a given value.
 */
package com.belvibex.domain.infrastructure.search.v3;

import com.belvibex.domain.model.search.Value;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ValuesRepository {

  Object find(
      String category,
      String filter,
      String subFilter,
      Value value,
      Continuation<? super List<? extends Value>> continuation);

  Object find(String category, String filter, Continuation<? super List<? extends Value>> continuation);
}
