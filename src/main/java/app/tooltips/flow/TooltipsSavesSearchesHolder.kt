/*
 * Keeps a RepositoryBundle and exposes it as-is through tooltipsModel.
 */
package app.tooltips.flow

import app.bootstrap.RepositoryBundle

class TooltipsSavesSearchesHolder(tooltipsSavesSearchesModel: RepositoryBundle) {
    val tooltipsModel = tooltipsSavesSearchesModel
}
