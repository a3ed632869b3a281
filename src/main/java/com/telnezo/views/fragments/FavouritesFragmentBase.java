/*
 * Abstract base type with no members; subclasses inherit only the type.
 */
package com.telnezo.views.fragments;

public abstract class FavouritesFragmentBase {
}
