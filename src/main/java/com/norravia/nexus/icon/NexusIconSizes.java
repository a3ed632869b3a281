/*
 * Builds two fixed groups of three IconSize values in the static initializer, passes each group in
 * order to an a_2 constructor, and keeps the results as constants.
 */
package com.norravia.nexus.icon;

import androidx.work.impl.model.a_2;

public abstract class NexusIconSizes {
    public static final a_2 smallIconSizes;
    public static final a_2 wideIconSizes;

    static {
        IconSize iconSize = new IconSize(16, 16);
        IconSize iconSize2 = new IconSize(24, 24);
        IconSize iconSize3 = new IconSize(32, 32);
        smallIconSizes = new a_2(iconSize, iconSize2, iconSize3);
        // Each wide size doubles the width of the matching square size: 16x16 becomes 32x16, 24x24
        // becomes 48x24, and 32x32 becomes 64x32.
        IconSize iconSize4 = new IconSize(32, 16);
        IconSize iconSize5 = new IconSize(48, 24);
        IconSize iconSize6 = new IconSize(64, 32);
        wideIconSizes = new a_2(iconSize4, iconSize5, iconSize6);
    }
}
