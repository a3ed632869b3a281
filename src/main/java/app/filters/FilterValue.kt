package app.filters

/** The value of a filter: one of the five kinds that the filter screens read and write. */
sealed class FilterValue
