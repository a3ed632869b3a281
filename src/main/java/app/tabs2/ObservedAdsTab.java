/*
 * Defines the tab at position 0 as one shared instance; all ObservedAdsTab objects are equal to
 * one another with a fixed hash, regardless of their fields.
 */
package app.tabs2;

import app.dispatch.ServiceProviderFunction;

import kotlin.jvm.functions.Function0;

public final class ObservedAdsTab extends Tab {
    /**
     * Built with position 0 and a ServiceProviderFunction as the title provider.
     */
    public static final ObservedAdsTab OBSERVED_ADS = new ObservedAdsTab(2132018511, 0, new ServiceProviderFunction(16));

    public ObservedAdsTab(int titleResId, int position, Function0 titleProvider) {
        super(titleResId, position, titleProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObservedAdsTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 879070127;
    }

    @Override
    public final String toString() {
        return "ObservedAdsTab";
    }
}
