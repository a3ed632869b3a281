/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvibex.verticals.cars.favourites.viewmodel.managers;

public final class FavouritesManagerModule {
}
