/*
 * Single-method contract that answers whether the favourite-search option should be shown.
 */
package com.prirotro.domain

interface ShouldDisplayFavoriteSearchUseCase {

    operator fun invoke(): Boolean
}
