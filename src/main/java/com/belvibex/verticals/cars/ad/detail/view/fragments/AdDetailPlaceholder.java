/*
 * Empty final class with no fields or methods, holding no state.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments;

public final class AdDetailPlaceholder {
}
