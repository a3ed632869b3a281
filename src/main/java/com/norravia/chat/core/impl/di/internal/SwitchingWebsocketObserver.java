/*
 * Implements GlobalWebsocketObserver by routing each observe() call to one of two companion-object
 * actions, chosen by an integer fixed at construction.
 */
package com.norravia.chat.core.impl.di.internal;

import com.norravia.chat.core.impl.di.mock.InternalCoreMockModule;
import com.norravia.chat.core.interfaces.utility.GlobalWebsocketObserver;

public final class SwitchingWebsocketObserver implements GlobalWebsocketObserver {
    // 0 runs the real module's action, any other value the mock module's
    public final int variant;

    public SwitchingWebsocketObserver(int variant) {
        this.variant = variant;
    }

    @Override
    public final void observe() {
        // Any nonzero value, negatives included, takes the default branch; variant 3, for example,
        // calls initWsObserver.
        switch (variant) {
            case 0:
                InternalCoreModule.Companion.emptyWsObserverAction();
                return;
            default:
                InternalCoreMockModule.Companion.initWsObserver();
                return;
        }
    }
}
