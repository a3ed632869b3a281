/*
 * On each login event from a Kotlin flow, switches the Braze SDK's current user to the logged-in
 * account's id. The user comes from the tracker's userManager rather than from the event, and Unit
 * is returned so collection continues.
 */
package com.belvibex.verticals.base.trackers.braze;

import com.braze.Braze;
import com.belvibex.auth.AuthEvent;
import com.belvibex.domain.account.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserLoggedInCollector implements FlowCollector {

    public final BrazeEventTracker tracker;

    public UserLoggedInCollector(BrazeEventTracker brazeEventTracker) {
        this.tracker = brazeEventTracker;

    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast only checks the type; any other emitted value throws ClassCastException, and
        // the event is not used further.
        AuthEvent.UserLoggedIn eventLoggedIn = (AuthEvent.UserLoggedIn) obj;
        BrazeEventTracker tracker = this.tracker;
        User user = tracker.userManager.getUser();
        String userId;
        if (user != null) {
            userId = user.id;
        } else {
            userId = null;
        }
        // With no current user, or a user whose id is null, the Braze user is left unchanged.
        if (userId != null) {
            Braze.Companion.getInstance(tracker.context).changeUser(userId);
        }

        return Unit.INSTANCE;
    }
}
