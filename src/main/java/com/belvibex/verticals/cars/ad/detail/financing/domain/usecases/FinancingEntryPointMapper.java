/*
 * Builds a table once, when the class loads, that maps each FinancingEntryPoint ordinal to a case
 * number from 1 to 5. Switch code can then branch on that int instead of on the enum. Any ordinal
 * not listed here keeps 0.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.usecases;

import com.belvibex.graphql.type.FinancingEntryPoint;

public abstract class FinancingEntryPointMapper {
    // Maps each entry point ordinal to its switch case index
    public static final int[] $SwitchMap$com$belvibex$graphql$type$FinancingEntryPoint;

    static {
        int[] ordinals = new int[FinancingEntryPoint.values().length];
        // Each lookup is wrapped on its own, so if a constant is absent from the enum at run time,
        // the NoSuchFieldError is swallowed and only that entry stays 0.
        try {
            ordinals[FinancingEntryPoint.AD_UNDER_PRICE_CTA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancingEntryPoint.AD_CALCULATOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancingEntryPoint.HOME_BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancingEntryPoint.LISTING_AD_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FinancingEntryPoint.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$graphql$type$FinancingEntryPoint = ordinals;
    }
}
