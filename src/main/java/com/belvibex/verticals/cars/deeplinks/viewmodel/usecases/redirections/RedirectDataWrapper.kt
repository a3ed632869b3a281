/*
 * Holds two strings that are passed to redirection handlers; either one may be omitted and then
 * takes its default.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

data class RedirectDataWrapper(val id :String = "",
                               val identification: String = "")
