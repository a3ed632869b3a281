/*
 * View state that carries the CurrentPeriodUIModel to show for the current period.
 */
package stats.period

import app.pricing.CurrentPeriodUIModel

data class ShowCurrentPeriod(val currentPeriod: CurrentPeriodUIModel) : ViewState()
