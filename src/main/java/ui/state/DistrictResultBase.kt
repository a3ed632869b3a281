package ui.state

/**
 * Outcome of a district lookup for one city: SuccessDistricts, EmptyDistricts or DistrictResult.Error.
 */
sealed class DistrictResultBase
