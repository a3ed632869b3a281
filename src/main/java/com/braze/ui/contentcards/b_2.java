/*
 * Subscribes to one of two content card event streams and forwards each event to a static handler
 * on ContentCardsFragment, together with the fragment it holds. The type given at construction
 * picks the handler.
 */
package com.braze.ui.contentcards;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;

/** Forwards either content card updates (type 0) or SDK data wipes to the fragment. */
public final class b_2 implements IEventSubscriber {
    public final int a;
    public final ContentCardsFragment b;

    public b_2(ContentCardsFragment fragment, int eventType) {
        a = eventType;
        b = fragment;
    }

    @Override
    public final void trigger(Object event) {
        // Only 0 selects the update handler, and every other value goes to the data-wipe handler.
        // The cast throws ClassCastException if the event type does not match the chosen branch.
        switch (a) {
            case 0:
                ContentCardsFragment.C(b, (ContentCardsUpdatedEvent) event);
                return;
            default:
                ContentCardsFragment.D(b, (SdkDataWipeEvent) event);
                return;
        }
    }
}
