package ui.state

/**
 * Outcome of a city lookup for one region: SuccessCities, EmptyCities or CitiesError.
 */
sealed class CityResultBase
