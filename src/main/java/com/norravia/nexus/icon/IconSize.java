/*
 * Pairs a width and height as final floats; the constructor takes width first, the reverse of the
 * order in which the fields are declared.
 */
package com.norravia.nexus.icon;

public final class IconSize {
    public final float height;
    public final float width;

    public IconSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
