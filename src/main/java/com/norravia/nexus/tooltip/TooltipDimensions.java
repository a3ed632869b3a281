/*
 * Three fixed float sizes, 24, 40 and 320, assigned once in the static initializer.
 */
package com.norravia.nexus.tooltip;

public abstract class TooltipDimensions {

    public static final float small;

    public static final float medium;

    public static final float large;

    static {
        small = 24;
        medium = 40;
        large = 320;
    }
}
