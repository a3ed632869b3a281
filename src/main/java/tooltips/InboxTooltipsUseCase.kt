package tooltips

import app.tooltip.users.TooltipUserIds

/**
 * Only wraps the [TooltipUserIds] it is built from (app.financing.ProviderFactory's case 7).
 */
class InboxTooltipsUseCase(val tooltipUserIds: TooltipUserIds)
