/*
 * Marker interface with no members; AdDetailDefaults implements it.
 */
package com.belvibex.verticals.cars.ad.detail.domain;

public interface AdDetailMarker {
}
