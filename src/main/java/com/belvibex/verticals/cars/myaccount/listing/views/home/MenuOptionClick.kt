/*
 * Holds two touch-point strings, defaulting to user_administration and my_account.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

data class MenuOptionClick(
    val touchPointButton: String = "user_administration",
    val touchPointPage: String = "my_account"
) : android.support.v4.media.session.f_2()
