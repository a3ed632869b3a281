/*
 * Declares callbacks to open search results or advanced search, or to show a default error.
 */
package com.daltatix.legacy

import com.belvibex.verticals.base.data.ParamFieldsController

interface HomePageNavigationEvents {
    fun navigateToSearchResults()
    fun showDefaultErrorMessage()
    fun navigateToAdvancedSearch(paramsFieldsController: ParamFieldsController)
}
