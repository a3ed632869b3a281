/*
 * Groups a RepositoryBundle and two holders into one object, and SearchTooltipFilter reads only
 * tooltipsModel from it.
 */
package app.tooltips.flow

import app.bootstrap.RepositoryBundle

class SavedSearchesTooltipsDeps(
    tooltipsSavedSearchesModel: RepositoryBundle,
    getSearchCriteriaUseCase: SavedSearchesTooltipsHolder, markSavedSearchUseCase: MarkSavedSearchTooltipHolder
) {
    val tooltipsModel = tooltipsSavedSearchesModel

    val getSearchCriteria = getSearchCriteriaUseCase

    val markSavedSearch = markSavedSearchUseCase

}
