/*
 * Provides two distinct shared instances, primary and secondary, of an empty AdDetailMarker
 * implementation.
 */
package com.belvibex.verticals.cars.ad.detail.domain;

public final class AdDetailDefaults implements AdDetailMarker {
    public static final AdDetailDefaults primary = new AdDetailDefaults();
    public static final AdDetailDefaults secondary = new AdDetailDefaults();
}
