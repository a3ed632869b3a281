/*
 * Adapts the stand callback of StandsChooser to one Listener method that also receives the
 * sourceId fixed at construction, letting one listener tell its sources apart.
 */
package com.belvibex.verticals.cars.generated.callback;

import com.belvibex.verticals.base.data.net.responses.dealer.Dealer;

public final class OnStandSelected implements com.belvibex.verticals.cars.stats.call_tracking.views.StandsChooser.OnStandSelected {
    final Listener mListener;
    final int mSourceId;
    public OnStandSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void onStandSelected(Dealer.Stand stand) {
        this.mListener._internalCallbackOnStandSelected(this.mSourceId , stand);
    }

    public static interface Listener {

        void _internalCallbackOnStandSelected(int sourceId , Dealer.Stand stand);

    }
}
