/*
 * Collects the variant identifiers of four remote-config A/B test objects into one fixed list,
 * built once when the class initializes. The single INSTANCE exposes the list through its getter.
 */
package com.belvibex.verticals.base.trackers;

import com.belvibex.verticals.cars.ad.detail.model.repository.datasources.remoteconfig.RemoteConfigListingPageDefaultViewAbTest;
import com.belvibex.verticals.cars.remoteconfig.RemoteConfigAdPagePricePrediction;
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.remoteconfig.RemoteConfigTooltipsAbTest;
import com.belviria.old.remoteconfig.RemoteConfigApolloUploadAbTest;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AbTestRegistration {
    public static final AbTestRegistration INSTANCE = new AbTestRegistration();

    @NotNull
    private static final List<String> registeredVariantIds;

    private AbTestRegistration() {
    }

    static {
        // listOf builds a read-only list in this order. Each value is read once at class
        // initialization, so later changes in the source objects are not seen. The second entry
        // comes from getVariantId, not getVariantName.
        registeredVariantIds = CollectionsKt.listOf(
                RemoteConfigTooltipsAbTest.INSTANCE.getVariantName(),
                RemoteConfigAdPagePricePrediction.INSTANCE.getVariantId(),
                RemoteConfigApolloUploadAbTest.INSTANCE.getVariantName(),
                RemoteConfigListingPageDefaultViewAbTest.INSTANCE.getVariantName()
        );
    }

    @NotNull
    public final List<String> getRegisteredVariantIds() {
        // Every call returns the same list instance.
        return registeredVariantIds;
    }
}
