/*
 * Pairs a StatsFragment with the phone-number and stand selection listener interfaces, holding
 * only the fragment reference and declaring no methods.
 */
package com.belvibex.verticals.cars.stats.common.view;

import selection.PhoneNumberSelectedListener;
import selection.StandSelectedListener;

public final class StatsFragmentListener implements PhoneNumberSelectedListener,
        StandSelectedListener {
    public final StatsFragment fragment;

    public StatsFragmentListener(final StatsFragment fragment) {
        this.fragment = fragment;
    }
}
