/*
 * Contract for deciding whether favourites are shown, called as a function.
 */
package com.telnezo.domain

interface ShouldDisplayFavoriteUseCase {

    operator fun invoke(): Boolean
}
