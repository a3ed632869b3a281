/*
 * Declares an interface with no methods of its own.
 */
package com.daltatix.favourites;

public interface FavouritesSource {

}
