/*
 * Lookup table from PromotedAdsType ordinal to a switch case number: PROMOTED maps to 1, FEATURED
 * maps to 2, and any other ordinal stays 0.
 */
package com.daltatix.promotedAds;

// Switch table mapping PromotedAdsType ordinals to case indices.
public abstract class PromotedAdsTypeMapping {
    public static final int[] $SwitchMap$com$homepage$promotedAds$PromotedAdsType;

    static {
        int[] ordinals = new int[PromotedAdsType.values().length];
        try {
            ordinals[PromotedAdsType.PROMOTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PromotedAdsType.FEATURED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$homepage$promotedAds$PromotedAdsType = ordinals;
    }
}
