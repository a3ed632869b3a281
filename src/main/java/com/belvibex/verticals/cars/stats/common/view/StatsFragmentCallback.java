/*
 * Adapts a StatsFragment action to a Kotlin no-argument function: invoke calls
 * StatsFragment.retryStats when action is 0, calls refreshStats for any other value, and returns
 * that call's result.
 */
package com.belvibex.verticals.cars.stats.common.view;

import kotlin.jvm.functions.Function0;

public final class StatsFragmentCallback implements Function0 {
    public final int action;
    public final StatsFragment fragment;

    public StatsFragmentCallback(final StatsFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                return StatsFragment.retryStats(fragment);
            default:
                return StatsFragment.refreshStats(fragment);
        }
    }
}
