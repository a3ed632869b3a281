/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvibex.verticals.cars.favourites.view.fragments;

public final class FavoritesTabFragmentCompanion {
}
