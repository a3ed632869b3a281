/*
 * Wraps a RepositoryBundle and exposes it unchanged as tooltipsModel.
 */
package app.tooltips.flow

import app.bootstrap.RepositoryBundle

class MarkSavedSearchTooltipHolder(tooltipsSavedSearchesModel: RepositoryBundle) {
    val tooltipsModel = tooltipsSavedSearchesModel
}
