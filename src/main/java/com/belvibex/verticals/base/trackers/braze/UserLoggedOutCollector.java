/*
 * On each logout event from a Kotlin flow, calls Braze wipeData with the tracker's context to
 * clear the SDK's stored data, then returns Unit.
 */
package com.belvibex.verticals.base.trackers.braze;

import com.braze.Braze;
import com.belvibex.auth.AuthEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserLoggedOutCollector implements FlowCollector {

    public final BrazeEventTracker tracker;

    public UserLoggedOutCollector(BrazeEventTracker brazeEventTracker) {
        this.tracker = brazeEventTracker;

    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a logout event throws ClassCastException here, before any data is
        // wiped.
        AuthEvent.UserLoggedOut eventLoggedOut = (AuthEvent.UserLoggedOut) value;
        Braze.Companion.wipeData(this.tracker.getContext());

        return Unit.INSTANCE;
    }
}
