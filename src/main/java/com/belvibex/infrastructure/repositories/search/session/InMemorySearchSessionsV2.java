/*
 * Keeps search sessions in an insertion-ordered map keyed by identifier. The coroutine-style
 * repository calls are answered directly from the map without waiting on anything.
 */
package com.belvibex.infrastructure.repositories.search.session;

import com.belvibex.domain.infrastructure.search.v2.SearchSessionRepository;
import com.belvibex.domain.model.search.v2.SearchSession;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class InMemorySearchSessionsV2 implements SearchSessionRepository {
    /**
     * Holds the current search session per identifier, in memory only.
     */
    private Map<String, SearchSession> sessions = new LinkedHashMap<>();

    @Override
    public Object findCurrent(String identifier, Continuation<? super SearchSession> continuation) {
        // An unknown identifier gets a fresh session that is not stored. Repeated lookups
        // therefore each get a new instance until put is called for that identifier.
        SearchSession session = sessions.get(identifier);

        if (session == null) {
            session = new SearchSession();
        }

        return session;
    }

    @Override
    public Object put(String identifier, SearchSession searchSession, Continuation<? super Unit> $completion) {
        // This replaces any earlier session for the identifier. In the normal case the call
        // completes with Unit.
        Object previous = sessions.put(identifier, searchSession);
        if (previous == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return previous;
        }
        return Unit.INSTANCE;
    }
}
