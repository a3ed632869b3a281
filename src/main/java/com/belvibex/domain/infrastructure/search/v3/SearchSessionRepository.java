/*
 * Keeps search sessions under string keys through suspending calls that fetch the current session,
 * store one, check a key exists, and remove all.
 */
package com.belvibex.domain.infrastructure.search.v3;

import com.belvibex.domain.model.search.v2.SearchSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SearchSessionRepository {

  Object findCurrent(String key, Continuation<? super SearchSession> continuation);

  Object put(String key, SearchSession searchSession, Continuation<? super Unit> continuation);

  Object sessionExist(String key, Continuation<? super Boolean> continuation);

  Object removeAll(Continuation<? super Unit> continuation);
}
