/*
 * Adapts the phone-number callback of StandsChooser to one Listener method that also receives a
 * fixed sourceId, so one listener can serve several bindings.
 */
package com.belvibex.verticals.cars.generated.callback;

import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber;

public final class OnPhoneNumberSelected implements com.belvibex.verticals.cars.stats.call_tracking.views.StandsChooser.OnPhoneNumberSelected {
    final Listener mListener;
    /**
     * Set once at construction and passed back unchanged on every callback.
     */
    final int mSourceId;
    public OnPhoneNumberSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void onPhoneNumberSelected(PhoneNumber phoneNumber) {
        this.mListener._internalCallbackOnPhoneNumberSelected(this.mSourceId , phoneNumber);
    }

    public static interface Listener {

        void _internalCallbackOnPhoneNumberSelected(int sourceId , PhoneNumber phoneNumber);

    }
}
