/*
 * Declares a final class with no fields or methods of its own.
 */
package com.daltatix.favourites.ui;

public final class FavouritesAdapter {

}
