/*
 * Interface with no methods, so implementers take on no contract.
 */
package com.telnezo.views.fragments;

public interface FavouritesStateListener {
}
