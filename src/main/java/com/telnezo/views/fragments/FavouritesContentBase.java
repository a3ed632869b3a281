/*
 * Abstract subclass of FavouritesFragmentBase that adds no members of its own.
 */
package com.telnezo.views.fragments;

public abstract class FavouritesContentBase extends FavouritesFragmentBase {
}
