/*
 * Internal interactor that privately holds a TooltipUserIds repository.
 */
package app.tooltip2

import app.tooltip.users.TooltipUserIds

internal class TooltipInteractor(
    private val tooltipRepository: TooltipUserIds
)
