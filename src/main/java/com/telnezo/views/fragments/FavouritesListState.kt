/*
 * Loaded favourites state; toString prints it as Success(items=...).
 */
package com.telnezo.views.fragments

data class FavouritesListState(val items: List<Any>) : FavouritesFragmentBase() {
    override fun toString(): String = "Success(items=$items)"
}
