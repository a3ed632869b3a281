/*
 * Defines the tab at position 1 as one shared instance; all ObservedSearchesTab objects are equal
 * regardless of their fields, with a fixed hash and name.
 */
package app.tabs2;

import app.dispatch.ServiceProviderFunction;

import kotlin.jvm.functions.Function0;

public final class ObservedSearchesTab extends Tab {
    /**
     * Position 1 follows ObservedAdsTab's 0; a ServiceProviderFunction serves as the title
     * provider.
     */
    public static final ObservedSearchesTab OBSERVED_SEARCHES = new ObservedSearchesTab(2132018514, 1, new ServiceProviderFunction(17));

    public ObservedSearchesTab(int titleResId, int position, Function0 titleProvider) {
        super(titleResId, position, titleProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObservedSearchesTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -994492747;
    }

    @Override
    public final String toString() {
        return "ObservedSearchesTab";
    }
}
