package app.filters

/** What the live ad counter of the filter screens shows. */
enum class FilterResultKind {
    LOADING,
    LOADED,
    EMPTY,
    FAILURE
}
