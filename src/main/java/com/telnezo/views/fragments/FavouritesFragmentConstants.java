/*
 * Final class with no declared members, and it cannot be subclassed.
 */
package com.telnezo.views.fragments;

public final class FavouritesFragmentConstants {
}
