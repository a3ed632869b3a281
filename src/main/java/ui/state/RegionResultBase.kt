package ui.state

/**
 * Outcome of the region lookup: SuccessData, RegionResult.Empty or RegionResult.Error.
 */
sealed class RegionResultBase
