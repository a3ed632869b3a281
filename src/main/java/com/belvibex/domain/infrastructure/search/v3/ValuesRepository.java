package com.belvibex.domain.infrastructure.search.v3;

import com.belvibex.domain.model.search.Value;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Both find overloads suspend and deliver their list of Value through the continuation.
 */
public interface ValuesRepository {

  Object find(
      String str,
      String str2,
      String str3,
      Value value,
      Continuation<? super List<? extends Value>> continuation);

  Object find(String str, String str2, Continuation<? super List<? extends Value>> continuation);
}
