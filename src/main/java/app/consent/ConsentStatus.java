/*
 * Immutable result recording whether ads may be requested, fixed once at construction.
 */
package app.consent;

import androidx.work.impl.model.f_2;

public final class ConsentStatus {
    public final boolean canRequestAds;

    public ConsentStatus(boolean canRequestAds, f_2 holder) {
        this.canRequestAds = canRequestAds;
    }
}
