/*
 * Fills an int array indexed by FinancingPageType ordinal once, at class load, so a switch can
 * turn the enum into small case labels: NATIVE gets 1.
 */
package app.financing;

import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingPageType;

/**
 * Maps financing page type ordinals to switch case labels.
 */
public abstract class FinancingPageTypeIndex {
    public static final int[] $SwitchMap$com$belvibex$verticals$cars$ad$detail$financing$flags$FinancingPageType;

    static {
        int[] mapping = new int[FinancingPageType.values().length];
        try {
            // If NATIVE is absent at run time, the NoSuchFieldError is swallowed and every slot
            // stays 0.
            mapping[FinancingPageType.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$belvibex$verticals$cars$ad$detail$financing$flags$FinancingPageType = mapping;
    }
}
